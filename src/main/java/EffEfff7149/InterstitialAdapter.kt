package EffEfff7149

import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import ads.adapter.platform.BaseAdAdapter as AdBase
import ad.mediation.AdSettings
import app.cluster.AppGlobals
import app.error.ErrorCode7005
import app.util3.StringDecoder2
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressInterstitialListener

/**
 * 百度插屏广告适配器
 */
class InterstitialAdapter(adInfo: AdInfo) : AdBase(adInfo), ExpressInterstitialListener, AdSettings {

    @JvmField
    val adLazy = lazy { ExpressInterstitialAd(AppGlobals.context!!, adInfo.platformAdId) }
    val ad: ExpressInterstitialAd by adLazy

    override fun dismiss() {
        super.dismiss()
        ad.setLoadListener(this@InterstitialAdapter)
        ad.load()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        ad.show(activity)
    }

    override fun onAdCacheSuccess() {
    }

    override fun onAdCacheFailed() {
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }

    override fun onLpClosed() {
    }

    override fun onAdClick() {
        reportClick(ad.ecpmLevel?.takeUnless { it.isEmpty() }?.toFloat()?.times(100.0f)?.toString() ?: StringDecoder2.decode("", ""))
    }

    override fun onADLoaded() {
        reportLoaded(((ad.ecpmLevel?.takeUnless { it.isEmpty() }?.toFloat() ?: 0.0f) * 100.0f).toString())
    }

    override fun onADExposed() {
        reportShow(ad.ecpmLevel?.takeUnless { it.isEmpty() }?.toFloat()?.times(100.0f)?.toString() ?: StringDecoder2.decode("", ""))
    }

    override fun onADExposureFailed() {
        onShowFailed(ErrorCode7005())
    }

    override fun onAdClose() {
        reportClose()
    }

    override fun onAdFailed(code: Int, message: String?) {
        onLoadError(code, message)
    }

    override fun onNoAd(code: Int, message: String?) {
        onLoadError(code, message)
    }

}
