package app.ad

import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.RewardVerifiable
import ad.mediation.RewardVerifyCallback
import android.app.Activity
import android.widget.FrameLayout
import app.cluster.StrategyManager
import app.error.ApiError
import com.baidu.mobads.sdk.api.BaiduStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric

/**
 * Each kind that a platform's factory makes (GDT 2, Baidu 3, Kuaishou 5, TopOn 1002) loads through AdSlotLoader
 * and, shown, reports back to the caller: a view ad is put into the container, a full-screen ad reports its
 * result, a reward video its reward; a Baidu ad whose platform reports an empty price loads too. Pangle (1001) loads only once its SDK has started: StartTest and ExpressFeedTest.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class AdKindsTest(private val platform: Int, private val model: String, private val price: String) {
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "platform {0}, kind {1}, price \"{2}\"")
        fun kinds() = listOf(
            2 to "500", 2 to "400", 2 to "300", 2 to "200", 2 to "100",
            3 to "500", 3 to "400", 3 to "300",
            5 to "500", 5 to "400", 5 to "300", 5 to "200", 5 to "100",
            1002 to "500", 1002 to "400", 1002 to "300", 1002 to "200",
        ).map { arrayOf<Any>(it.first, it.second, "0") } + listOf("500", "400", "300").map { arrayOf<Any>(3, it, "") }
    }

    @After
    fun reset() {
        StrategyManager.instance.strategy = null
        BaiduStandIn.ecpmByPlaceId.clear()
    }

    private fun idle(until: () -> Boolean) = runMainLooper(100, 30, 50, until)

    @Test
    fun loadsAndReportsWhenShown() {
        BaiduStandIn.ecpmByPlaceId["${platform}0001"] = price
        StrategyManager.instance.strategy = AdConfig2(
            mapOf(platform to "app-$platform"), null,
            mutableListOf(AdSlot2(1030, "slot", 1, 1, null,
                ParallelConfig(1, 3000, listOf(AdConfig(platform, "${platform}0001", model, 600, 1))), null)),
        )
        var loaded: AdDisplay? = null
        AdSlotLoader.instance.loadAd(1030, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                loaded = adFlyweight
            }

            override fun onLoadTimeout() {}
        })
        idle { loaded != null }
        assertNotNull(loaded)
        val ad = loaded!!
        var rewarded = false
        (ad as? RewardVerifiable)?.setRewardVerifyCallback(object : RewardVerifyCallback {
            override fun onRewardVerify() {
                rewarded = true
            }
        })

        val events = mutableListOf<String>()
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val container = FrameLayout(controller.get()).also { controller.get().setContentView(it) }
        ad.show(controller.get(), container, object : AdEventListener {
            override fun onAdStarted() {}
            override fun onAdEnded() {
                events += "shown"
            }

            override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                events += "result"
            }

            override fun reportAdError(adError: ApiError) {
                events += "error"
            }
        })
        idle { false }
        controller.pause().stop().destroy()

        assertTrue(events.contains("shown"))
        // a feed, banner or (TopOn) splash ad is a view in the container; the others report their result
        if (model == "200" || model == "100" || platform == 1002 && model == "500") assertTrue(container.childCount > 0)
        else assertTrue(events.contains("result"))
        assertEquals(model == "400", rewarded)
    }
}
