package app.dialog3

import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import androidx.fragment.app.FragmentActivity
import app.cluster.StrategyManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The reward dialogs that nothing running opens (README) work through their own members: the invisible host plays
 * reward video 2000 and hands its task reward to the coin popup; the countdown dialog presses its own confirm
 * button, here opening the app's settings; the coin-to-cash popup counts up its coins and shows ad 1040.
 */
@RunWith(RobolectricTestRunner::class)
class RewardDialogsTest {
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val fm = controller.get().supportFragmentManager

    @After
    fun reset() {
        StrategyManager.instance.strategy = null
        controller.pause().stop().destroy()
    }

    private fun strategy(id: Int, model: String) {
        StrategyManager.instance.strategy = AdConfig2(mapOf(5 to "ks-app"), null, mutableListOf(
            AdSlot2(id, "slot", 1, 1, null, ParallelConfig(1, 3000, listOf(AdConfig(5, "5$id", model, 600, 1))), null)))
    }

    @Test
    fun theInvisibleHostsRewardVideoOpensTheCoinPopup() {
        strategy(2000, "400")
        RewardAdDialogFragment.newInstance("").show(fm, "host")
        runMainLooper(100, 30, 100) { fm.fragments.any { it is CoinRewardDialog } }

        assertTrue(fm.fragments.any { it is CoinRewardDialog })
        assertTrue(fm.fragments.none { it is RewardAdDialogFragment })
    }

    @Test
    fun theCountdownDialogConfirmsItselfAndOpensTheAppSettings() {
        // both flags go under one hidden key (README): the second decides
        RewardAdDialog.newInstance(true, true).show(fm, "countdown")
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS)
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(controller.get().packageName, started.data!!.schemeSpecificPart)
        assertTrue(fm.fragments.none { it is RewardAdDialog })
    }

    @Test
    fun theCoinToCashPopupCountsItsCoinsAndShowsItsAd() {
        strategy(1040, "200")
        val popup = CoinRewardDialog2.newInstance(88)
        popup.show(fm, "cash")
        ShadowLooper.idleMainLooper()
        runMainLooper(60, 30, 100) { popup.binding.adContainer.childCount > 0 }

        assertEquals("88", popup.binding.coinCountText.text.toString())
        assertTrue(popup.binding.adContainer.childCount > 0)
    }
}
