package EffEfff7149

import ad.mediation.AdCallbackMarker
import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import ads.adapter.platform.BaseAdAdapter as AdBase
import app.cluster.AppGlobals
import app.util3.StringDecoder2
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.FullScreenVideoAd

/**
 * 百度全屏视频广告适配器
 */
class FullScreenVideoAdapter(adInfo: AdInfo) : AdBase(adInfo), AdCallbackMarker, FullScreenVideoAd.FullScreenVideoAdListener {

    @JvmField
    val adLazy = lazy { FullScreenVideoAd(AppGlobals.context!!, adInfo.platformAdId, this@FullScreenVideoAdapter) }
    val ad: FullScreenVideoAd by adLazy

    override fun dismiss() {
        super.dismiss()
        ad.load()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        ad.show()
    }

    override fun onAdShow() {
        reportShow(ad.ecpmLevel?.takeUnless { it.isEmpty() }?.toFloat()?.times(100.0f)?.toString() ?: StringDecoder2.decode("", ""))
    }

    override fun onAdClick() {
        reportClick(ad.ecpmLevel?.takeUnless { it.isEmpty() }?.toFloat()?.times(100.0f)?.toString() ?: StringDecoder2.decode("", ""))
    }

    override fun onAdClose(v: Float) {
        reportClose()
    }

    override fun onAdSkip(v: Float) {
    }

    override fun playCompletion() {
    }

    override fun onAdFailed(message: String?) {
        onLoadError(-1, message)
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }

    override fun onAdLoaded() {
        reportLoaded(((ad.ecpmLevel?.takeUnless { it.isEmpty() }?.toFloat() ?: 0.0f) * 100.0f).toString())
    }

}
