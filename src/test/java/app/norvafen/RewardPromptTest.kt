package app.norvafen

import testsupport.runMainLooper
import android.view.View
import androidx.fragment.app.FragmentActivity
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import app.cluster.StrategyManager
import com.torveria.safeeconn.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The ad prompt (reached by nothing: README) presses its own reward button after 3 s and shows the ad of slot 2001. */
@RunWith(RobolectricTestRunner::class)
class RewardPromptTest {
    @After
    fun reset() {
        StrategyManager.instance.strategy = null
    }

    @Test
    fun afterThreeSecondsThePromptShowsTheRewardAd() {
        StrategyManager.instance.strategy = AdConfig2(
            mapOf(5 to "ks-app"), null,
            mutableListOf(AdSlot2(2001, "reward", 1, 1, null,
                ParallelConfig(1, 3000, listOf(AdConfig(5, "5001002", "500", 600, 1))), null)),
        )
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val prompt = RewardAdDialogFragment()
        prompt.show(controller.get().supportFragmentManager, "prompt")
        ShadowLooper.idleMainLooper()
        val button = prompt.requireView().findViewById<View>(R.id.rewardButton)
        assertTrue(button.isClickable)

        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS)
        assertFalse(button.isClickable)
        runMainLooper(60, 50, 100) { prompt.binding.adRoot.childCount != 0 }

        assertTrue(prompt.binding.adRoot.childCount > 0)
        controller.pause().stop().destroy()
    }
}
