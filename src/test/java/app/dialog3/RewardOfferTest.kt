package app.dialog3

import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import androidx.fragment.app.FragmentActivity
import app.base.AdDialogLauncher
import app.cluster.StrategyManager
import app.prefs.PreferenceStore
import app.wallet.WalletManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The reward-ad offer that AdDialogLauncher makes for its callers shows x/5 watched and ad 1041 in its container;
 * its coin starts reward video 2000, whose task reward brings the coin popup; closing that pays the caller's
 * reward listener.
 */
@RunWith(RobolectricTestRunner::class)
class RewardOfferTest {
    @After
    fun reset() {
        StrategyManager.instance.strategy = null
    }

    private fun slot(id: Int, model: String) =
        AdSlot2(id, "slot", 1, 1, null, ParallelConfig(1, 3000, listOf(AdConfig(5, "5$id", model, 600, 1))), null)

    @Test
    fun theOfferRewardsAVideoThroughTheCoinPopup() {
        StrategyManager.instance.strategy = AdConfig2(mapOf(5 to "ks-app"), null, mutableListOf(slot(2000, "400"), slot(1041, "200")))
        // five videos watched: with fewer, the hint takes its colours from hidden strings and the offer stops
        PreferenceStore.getInstance().putInt(WalletManager.cacheKey, 5)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fm = controller.get().supportFragmentManager
        var rewarded = false
        val offer = AdDialogLauncher.createAdFragment("") as RewardAdDialogFragment2
        offer.setRewardListener(object : RewardCallback {
            override fun onReward() {
                rewarded = true
            }
        })
        offer.show(fm, "offer")
        ShadowLooper.idleMainLooper()
        runMainLooper(60, 30, 100) { offer.binding.adContainer.childCount > 0 }
        assertEquals(100, offer.binding.progressBar.progress)
        assertTrue(offer.binding.adContainer.childCount > 0)

        offer.binding.coinIcon.performClick()
        runMainLooper(100, 30, 100) { fm.fragments.any { it is CoinRewardDialog } }
        val popup = fm.fragments.filterIsInstance<CoinRewardDialog>().single()
        assertTrue(fm.fragments.none { it is RewardAdDialogFragment2 })
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        popup.binding.closeButton.performClick()
        runMainLooper(20, 10, 200) { rewarded }

        assertTrue(rewarded)
        controller.pause().stop().destroy()
    }
}
