package ads.nativefeed

import android.view.ViewGroup
import app.adplatform.ExpressAdController as AdLoader
import app.adplatform.ExpressFeedListener
import app.adplatform.ExpressFeedLoadListener
import app.adplatform.PlatformAdInfo
import app.adplatform.registry.PlatformRegistry
import app.cluster.AppGlobals
import app.diagnostics.Diagnostics
import app.util3.StringLookup
import ads.topon.adapter.getNetworkName
import ads.topon.adapter.mapNetworkFirmId
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd

class NativeFeedAdLoader(
    private val adPositionList: List<Int>,
    val onOtherAdRenderCallback: ExpressFeedLoadListener,
    private val onOtherAdEventListener: ExpressFeedListener
) : AdLoader,
    ATNativeNetworkListener {

    private val adView: ATNativeAdView  by lazy {
        ATNativeAdView(AppGlobals.context!!)
    }

    private val placementId: String = ""

    private val atNative: ATNative by lazy {
        val glb = AppGlobals.instance
        val bd = AppGlobals.context!!
        val ati = ATNative(bd, placementId, this)
        val nativeW = glb.screenWidth() - glb.dpToPx(28f)
        val localExtra = HashMap<String, Any>().apply {
            put(StringLookup.decode("", ""), nativeW)
            put(StringLookup.decode("", ""), 0)
            put(StringLookup.decode("", ""), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        ati.setLocalExtra(localExtra)
        ati
    }

    private var nativeAd: NativeAd? = null


    override fun destroy() {
        nativeAd?.destory()
    }

    // Maps the name of the network behind the mediation to a platform id, 0 if unknown.
    fun mapNetworkId(networkName: String): Int {
        return when (networkName) {
            StringLookup.decode("", "") -> PlatformRegistry.getPlatform(1)
            StringLookup.decode("", "") -> PlatformRegistry.getPlatform(7)
            StringLookup.decode("", "") -> PlatformRegistry.getPlatform(5)
            StringLookup.decode("", "") -> PlatformRegistry.getPlatform(2)
            StringLookup.decode("", "") -> PlatformRegistry.getPlatform(3)
            StringLookup.decode("", "") -> PlatformRegistry.getPlatform(6)
            else -> null
        }?.platformId ?: 0
    }

    override fun loadAd() {
        atNative.makeAdRequest()
    }

    override fun onNativeAdLoadFail(adError: AdError) {
        Diagnostics.log(StringLookup.decode("", "") + adError)
    }

    override fun onNativeAdLoaded() {
        nativeAd = atNative.nativeAd
        val audio = NativeAdHolder(nativeAd, adView)
        nativeAd?.setNativeEventListener(NativeEventListener(audio))
        nativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(view: ATNativeAdView?, adInfo: ATAdInfo?) {

            }
        })
        nativeAd?.renderAdContainer(adView, null)
        nativeAd?.prepare(adView, null)
        onOtherAdRenderCallback.onFeedLoaded(adPositionList[0], audio)
    }

    inner class NativeEventListener(val expressFeed: NativeAdHolder) : ATNativeEventListener {

        override fun onAdImpressed(view: ATNativeAdView?, entity: ATAdInfo) {
            Diagnostics.log(StringLookup.decode("", ""))
            Diagnostics.log(StringLookup.decode("", "") + entity.ecpm)
            val anyNetEcpm = if (entity.networkFirmId == 46 && entity.extInfoMap != null) mapNetworkId(
                entity.extInfoMap[StringLookup.decode("", "")].toString()) else mapNetworkFirmId(entity)
            val anyNetPmId = if (entity.networkFirmId == 46 && entity.extInfoMap != null) entity.extInfoMap[StringLookup.decode("", "")].toString() else entity.networkPlacementId
            val anyNet = getNetworkName(entity)
            expressFeed.setTrackInfo(
                PlatformAdInfo(anyNetEcpm, anyNet, anyNetPmId, PlatformRegistry.getPlatform(1002)?.platformId!!, "", 0))
            onOtherAdEventListener.onFeedEventOne(expressFeed)
        }

        override fun onAdClicked(view: ATNativeAdView?, entity: ATAdInfo) {
            Diagnostics.log(StringLookup.decode("", ""))
            val anyNetEcpm = if (entity.networkFirmId == 46 && entity.extInfoMap != null) mapNetworkId(
                entity.extInfoMap[StringLookup.decode("", "")].toString()) else mapNetworkFirmId(entity)
            val anyNetPmId = if (entity.networkFirmId == 46 && entity.extInfoMap != null) entity.extInfoMap[StringLookup.decode("", "")].toString() else entity.networkPlacementId
            val anyNet = getNetworkName(entity)
            expressFeed.setTrackInfo(
                PlatformAdInfo(anyNetEcpm, anyNet, anyNetPmId, PlatformRegistry.getPlatform(1002)?.platformId!!, "", 0))
            onOtherAdEventListener.onFeedEventTwo(expressFeed)
        }

        override fun onAdVideoStart(view: ATNativeAdView?) {
            Diagnostics.log(StringLookup.decode("", ""))
        }

        override fun onAdVideoEnd(view: ATNativeAdView?) {
            Diagnostics.log(StringLookup.decode("", ""))
        }

        override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
        }
    }


}
