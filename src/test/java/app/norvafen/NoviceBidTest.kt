package app.norvafen

import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import ad.mediation.AdDisplay
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.cluster.StrategyManager
import com.kwad.sdk.api.KsStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first novice ad bid (slot 1012) that the start-up's ad tracker sees is kept; later bids leave it as it is. */
@RunWith(RobolectricTestRunner::class)
class NoviceBidTest {
    @After
    fun reset() {
        KsStandIn.ecpmByPosId.clear()
        StrategyManager.instance.strategy = null
    }

    private fun load(ecpm: Int) {
        KsStandIn.ecpmByPosId["5001012"] = ecpm
        var loaded = false
        AdSlotLoader.instance.loadAd(1012, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                loaded = true
            }

            override fun onLoadTimeout() {}
        })
        runMainLooper(100, 30, 50) { loaded }
    }

    @Test
    fun onlyTheFirstBidIsRecorded() {
        StrategyManager.instance.strategy = AdConfig2(
            mapOf(5 to "ks-app"), null,
            mutableListOf(AdSlot2(1012, "novice", 1, 1, null,
                ParallelConfig(1, 3000, listOf(AdConfig(5, "5001012", "500", 600, 1))), null)),
        )
        load(900)
        load(1500)

        // the first bid, as the platforms report prices (eCPM in fen × 100)
        assertEquals(90000, NoviceTaskManager.getCachedRecord()?.price)
    }
}
