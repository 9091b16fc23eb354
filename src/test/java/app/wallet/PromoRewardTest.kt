package app.wallet

import testsupport.Backend
import org.junit.Rule
import testsupport.signIn
import testsupport.runMainLooper
import android.view.View
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import app.cluster.StrategyManager
import com.torveria.safeeconn.R
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The main screen's delayed check shows the top popup; its tap opens the reward popup, whose "double" reward ad credits coins on the server. */
@RunWith(RobolectricTestRunner::class)
class PromoRewardTest {
    @get:Rule
    val backend = Backend()

    @After
    fun reset() {
        StrategyManager.instance.strategy = null
    }

    @Test
    fun thePromosRewardPopupCreditsItsAd() {
        signIn("wx-code-bob")
        StrategyManager.instance.strategy = AdConfig2(
            mapOf(5 to "ks-app"), null,
            mutableListOf(AdSlot2(2000, "reward", 1, 3, null,
                ParallelConfig(1, 3000, listOf(AdConfig(5, "5004001", "400", 600, 1))), null)),
        )
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().scheduleDelayedCheck()
        ShadowLooper.idleMainLooper(5500, TimeUnit.MILLISECONDS)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)

        popup.contentView.findViewById<View>(R.id.closeButton).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(RewardDialogActivity::class.java.name, intent.component!!.className)
        main.pause().stop()

        val user = backend.state().user("oWx_bob_0002")
        assertEquals(0L, user.taskGold)
        val reward = Robolectric.buildActivity(RewardDialogActivity::class.java, intent).setup()
        runMainLooper(100, 50, 100) { user.taskGold > 0 }

        assertTrue(user.taskGold > 0)
        reward.pause().stop().destroy()
        main.destroy()
    }
}
