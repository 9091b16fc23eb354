package app.norvafen

import testsupport.Backend
import org.junit.Rule
import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import androidx.fragment.app.FragmentActivity
import app.base.BaseVbDialogFragment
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
 * The two countdown prompts that AdPrompts builds press their own button after 7 s, show the reward ad of
 * slot 2002 and, once it has been watched, give way to the double-reward dialog.
 */
@RunWith(RobolectricTestRunner::class)
class CountdownPromptTest {
    @get:Rule
    val backend = Backend()

    @After
    fun reset() {
        StrategyManager.instance.strategy = null
    }

    private fun watchThrough(prompt: BaseVbDialogFragment<*>) {
        StrategyManager.instance.strategy = AdConfig2(
            mapOf(5 to "ks-app"), null,
            mutableListOf(AdSlot2(2002, "reward", 1, 1, null,
                ParallelConfig(1, 3000, listOf(AdConfig(5, "5002002", "500", 600, 1))), null)),
        )
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fm = controller.get().supportFragmentManager
        prompt.show(fm, "prompt")
        ShadowLooper.idleMainLooper()
        assertTrue(prompt.isAdded)

        runMainLooper(150, 30, 100) { fm.fragments.any { it is AdDialogFragment } }

        assertTrue(fm.fragments.any { it is AdDialogFragment })
        assertFalse(prompt.isAdded)
        controller.pause().stop().destroy()
    }

    @Test
    fun theCountdownPromptOpensTheDoubleRewardAfterItsAd() = watchThrough(AdPrompts.CountdownAdFragment())

    @Test
    fun theSplashPromptOpensTheDoubleRewardAfterItsAd() = watchThrough(AdPrompts.SplashAdFragment())
}
