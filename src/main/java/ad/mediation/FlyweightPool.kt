package ad.mediation

import app.cluster.AppGlobals
import app.error.ApiError
import app.error.ErrorCode7001
import app.error.ErrorCode7002
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands out the ad of one waterfall entry: builds the request from the slot config and size, asks the
 * platform's factory (registered in [AdManagerRegistry]) for the ad, inits that platform's SDK and starts
 * the load. Ads are kept by ad id and size: a loaded ad that nobody has shown yet is handed out again,
 * and a request for an ad that is still loading waits for that load.
 */
class FlyweightPool private constructor() {

    private val flyweights = ConcurrentHashMap<String, FlyweightAd>()

    private fun keyOf(adId: String?, adWidth: Int, adHeight: Int): String = "$adId:$adWidth:$adHeight"

    fun requestFlyweight(
        slotConfig: AdSlotConfig,
        flyweightLoadCallback: AdLoadCallback,
        adWidth: Int,
        adHeight: Int
    ) {
        val key = keyOf(slotConfig.platformAdId, adWidth, adHeight)
        val cached = flyweights[key]
        if (cached != null) {
            when (cached.state) {
                2 -> {
                    flyweightLoadCallback.onAdLoaded(cached)
                    return
                }
                1 -> {
                    cached.addLoadCallback(LoadResult(key, cached, flyweightLoadCallback))
                    return
                }
                else -> flyweights.remove(key, cached)
            }
        }
        val adInfo = AdSlot(
            slotConfig.slotId,
            slotConfig.platformInfo,
            slotConfig.platformAdId,
            slotConfig.modelId?.toIntOrNull(),
            null,
            adWidth,
            adHeight
        )
        val adSdk = AdManagerRegistry.getAdWorkshop(slotConfig.platformInfo?.platformId)
        if (adSdk == null) {
            flyweightLoadCallback.onAdLoaded(FailedAdDisplay(ErrorCode7001()))
            return
        }
        adSdk.initialize(AppGlobals.context!!)
        val flyweight = adSdk.dispatchAdRequest(adInfo)
        if (flyweight !is FlyweightAd) {
            flyweight?.destroy()
            flyweightLoadCallback.onAdLoaded(FailedAdDisplay(ErrorCode7002()))
            return
        }
        flyweights[key] = flyweight
        flyweight.addLoadCallback(LoadResult(key, flyweight, flyweightLoadCallback))
        // dismiss() starts the load
        flyweight.dismiss()
    }

    /** A loaded ad of this id and size waits in the pool. */
    fun isLoaded(adId: String?, adWidth: Int, adHeight: Int): Boolean =
        flyweights[keyOf(adId, adWidth, adHeight)]?.state == 2

    /** An ad of this id and size is loading. */
    fun isLoading(adId: String?, adWidth: Int, adHeight: Int): Boolean =
        flyweights[keyOf(adId, adWidth, adHeight)]?.state == 1

    // onAdClosed is the ad's "loaded" signal
    private inner class LoadResult(
        private val key: String,
        private val flyweight: FlyweightAd,
        private val callback: AdLoadCallback
    ) : AdErrorCallback {
        override fun onAdError(adError: ApiError) {
            flyweights.remove(key, flyweight)
            callback.onAdLoaded(FailedAdDisplay(adError))
        }

        override fun onAdClosed() {
            callback.onAdLoaded(flyweight)
        }
    }

    companion object {
        private val lazyInstance: FlyweightPool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FlyweightPool() }

        @JvmStatic
        fun getInstance(): FlyweightPool = lazyInstance
    }
}
