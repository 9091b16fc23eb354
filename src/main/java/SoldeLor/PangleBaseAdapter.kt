package SoldeLor

import androidx.annotation.CallSuper
import app.cluster.AppGlobals
import ad.mediation.AdSlot as AdInfo
import ad.mediation.FlyweightAd
import app.adplatform.registry.PlatformRegistry
import app.util3.StringLookup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

abstract class PangleBaseAdapter(adInfo: AdInfo) :
    FlyweightAd(adInfo) {
    @JvmField
    val adNativeLazy: Lazy<TTAdNative> =
        lazy {
            TTAdSdk.getAdManager().createAdNative(
                AppGlobals.instance.getCacheOrDefault().activityGetter?.getCurrentActivity()
            )
        }

    fun getAdNative(): TTAdNative = adNativeLazy.value

    @CallSuper
    override fun dismiss() {
        super.dismiss()
        onAdPrepared()
    }

    abstract fun onAdPrepared()

    abstract fun buildAdSlot(): AdSlot

    // Reports the platform, ad id and price taken from the content map instead of the given ones
    override fun onLoadSuccess(
        platformId: Int,
        adId: String,
        price: String,
        contentMap: Map<*, *>?,
        requestId: String?
    ) {
        val id2 = contentMap?.get(StringLookup.decode("", "")) as? Int ?: 0
        val id = contentMap?.get(StringLookup.decode("", ""))?.toString() ?: ""
        val price2 = contentMap?.get(StringLookup.decode("", "")) as? Double ?: 0.0
        val y = price2.toLong()
        super.onLoadSuccess(id2, id, y.toString(), contentMap, requestId)
    }

    // Maps a mediation network name to its platform id, or 0 when it is not known
    fun getPlatformIdBySdkName(sdkName: String): Int {
        val platform = when (sdkName) {
            StringLookup.decode("", "") -> PlatformRegistry.getPlatform(1)
            StringLookup.decode("", "") -> PlatformRegistry.getPlatform(7)
            StringLookup.decode("", "") -> PlatformRegistry.getPlatform(5)
            StringLookup.decode("", "") -> PlatformRegistry.getPlatform(2)
            StringLookup.decode("", "") -> PlatformRegistry.getPlatform(3)
            StringLookup.decode("", "") -> PlatformRegistry.getPlatform(6)
            else -> null
        }
        return platform?.platformId ?: 0
    }
}
