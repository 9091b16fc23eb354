package app.reward

import testsupport.Backend
import org.junit.Rule
import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import androidx.fragment.app.FragmentActivity
import app.base.AdDialogLauncher
import app.cluster.StrategyManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The 7-day sign-in dialog (AdDialogLauncher's default dialog) records today's sign-in once the reward ad of slot
 * 2000 has been watched, so that the dialog and the home screen offer no second sign-in in that period.
 */
@RunWith(RobolectricTestRunner::class)
class DailySignInTest {
    @get:Rule
    val backend = Backend()

    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    @After
    fun reset() {
        controller.pause().stop().destroy()
        StrategyManager.instance.strategy = null
    }

    @Test
    fun watchingTheAdRecordsTheSignIn() {
        StrategyManager.instance.strategy = AdConfig2(
            mapOf(5 to "ks-app"), null,
            mutableListOf(AdSlot2(2000, "reward", 1, 1, null,
                ParallelConfig(1, 3000, listOf(AdConfig(5, "5002000", "500", 600, 1))), null)),
        )
        val dialog = AdDialogLauncher.createDefaultFragment() as RewardDialogFragment2
        dialog.show(controller.get().supportFragmentManager, "sign-in")
        ShadowLooper.idleMainLooper()
        assertFalse(SignInPrefs.hasSignedRecently())

        dialog.binding.adIcon.performClick()
        runMainLooper(60, 50, 100) { SignInPrefs.hasSignedRecently() }

        // what the dialog and the home screen read back: no second sign-in offered in this period
        assertTrue(SignInPrefs.hasSignedRecently())
    }
}
