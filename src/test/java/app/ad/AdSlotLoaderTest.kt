package app.ad

import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import ad.mediation.AdDisplay
import ad.mediation.FlyweightAd
import app.cluster.StrategyManager
import com.kwad.sdk.api.KsStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A slot is loaded through the platform that the strategy names (the platforms the app registers at start-up).
 * The strategy is set here: the one the backend hands out can't be read, its keys being hidden strings (README).
 */
@RunWith(RobolectricTestRunner::class)
class AdSlotLoaderTest {
    private var loaded: AdDisplay? = null
    private var timedOut = false

    private val callback = object : AdCallback {
        override fun onAdLoaded(adFlyweight: AdDisplay) {
            loaded = adFlyweight
        }

        override fun onLoadTimeout() {
            timedOut = true
        }
    }

    @After
    fun reset() {
        KsStandIn.failNextLoads = false
        StrategyManager.instance.strategy = null
    }

    private fun loadKuaishouSplash() {
        StrategyManager.instance.strategy = AdConfig2(
            mapOf(5 to "ks-app"), null,
            mutableListOf(AdSlot2(1020, "splash", 1, 1, null,
                ParallelConfig(1, 3000, listOf(AdConfig(5, "5001001", "500", 600, 1))), null)),
        )
        AdSlotLoader.instance.loadAd(1020, callback = callback)
        runMainLooper(100, 50, 50) { loaded != null || timedOut }
    }

    @Test
    fun aSlotIsFilledByThePlatformOfItsStrategy() {
        loadKuaishouSplash()
        assertTrue(loaded is FlyweightAd)
    }

    @Test
    fun aPlatformWithNoAdEndsInTheTimeout() {
        KsStandIn.failNextLoads = true
        loadKuaishouSplash()
        assertTrue(timedOut)
    }
}
