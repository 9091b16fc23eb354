package app.ad

import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import ad.mediation.AdDisplay
import android.app.Activity
import app.cluster.StrategyManager
import com.anythink.core.api.ATSDK
import com.b.w.ad.topon.customadapter.TencentFullVideoBidding2RewardVideoAdapter
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A TopOn reward slot served by a custom network adapter: TopOn creates the adapter by its class name and takes its bid. */
@RunWith(RobolectricTestRunner::class)
class TopOnCustomAdapterTest {
    @After
    fun reset() {
        ATSDK.PLACEMENTS.clear()
        StrategyManager.instance.strategy = null
    }

    @Test
    fun theCustomAdaptersBidFillsTheSlot() {
        ATSDK.PLACEMENTS["10020009"] = ATSDK.Placement().apply {
            adapterClassName = TencentFullVideoBidding2RewardVideoAdapter::class.java.name
            // the network's app and unit ids; the adapter reads them under hidden keys, which all come out as "" (README)
            serverExtra[""] = "7001"
        }
        StrategyManager.instance.strategy = AdConfig2(
            mapOf(1002 to "app-1002"), null,
            mutableListOf(AdSlot2(1031, "reward", 1, 1, null,
                ParallelConfig(1, 3000, listOf(AdConfig(1002, "10020009", "400", 600, 1))), null)),
        )
        // the adapter loads its ad on the activity in front, as the screens that ask for a reward video are
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        var loaded: AdDisplay? = null
        AdSlotLoader.instance.loadAd(1031, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                loaded = adFlyweight
            }

            override fun onLoadTimeout() {}
        })
        runMainLooper(100, 30, 50) { loaded != null }
        screen.pause().stop().destroy()

        assertNotNull(loaded)
    }
}
