package SoldeLor

import ad.mediation.AdEventListener
import ad.mediation.AdEventMarker
import ad.mediation.AdSlot as AdInfo
import app.cluster.AppGlobals
import app.util3.StringDecoder
import ad.mediation.AdParamValidator as ParamValidator
import android.app.Activity
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class SplashAdWrapper(adInfo: AdInfo) : PangleBaseAdapter(adInfo), CSJSplashAd.SplashAdListener, AdEventMarker, TTAdNative.CSJSplashAdListener {

    @JvmField
    var splashAd: CSJSplashAd? = null

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        ParamValidator.checkParams(
            "",
            "",
            activity,
            "",
            "",
            parentView
        )
        splashAd?.setSplashAdListener(this)
        splashAd?.splashView?.run {
            if (this.parent != null) {
                (this.parent as ViewGroup).removeView(this)
            }
            parentView.addView(this)
        }
    }

    override fun buildAdSlot(): AdSlot {
        val imgAcceptedWidth = if (adInfo.adWidth == 0) AppGlobals.AppSettings.getScreenWidth() else adInfo.adWidth
        val imgAcceptedHeight = if (adInfo.adHeight == 0) AppGlobals.AppSettings.getScreenHeight() else adInfo.adHeight
        return AdSlot.Builder()
            .setCodeId(adInfo.platformAdId)
            .setImageAcceptedSize(imgAcceptedWidth, imgAcceptedHeight)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.7f)
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }


    override fun onAdPrepared() {
        getAdNative().loadSplashAd(buildAdSlot(), this, 30000)
    }

    // /////////////////----平台-----/////////////////////////////////////////

    override fun destroy() {
        super.destroy()
        splashAd?.mediationManager?.destroy()
        splashAd = null
    }

    override fun onSplashAdShow(csjSplashAd: CSJSplashAd?) {
        splashAd?.run {
            onShowSuccess(
                getPlatformIdBySdkName(
                    mediationManager?.showEcpm?.sdkName ?: ""
                ), mediationManager?.showEcpm?.ritType,
                ((mediationManager?.showEcpm?.ecpm?.toDouble() ?: 0.0) * 100).toString()
            )
        }
    }

    override fun onSplashAdClick(csjSplashAd: CSJSplashAd?) {
        splashAd?.run {
            reportShow(
                getPlatformIdBySdkName(
                    mediationManager?.showEcpm?.sdkName ?: ""
                ), mediationManager?.showEcpm?.ritType,
                ((mediationManager?.showEcpm?.ecpm?.toDouble() ?: 0.0) * 100).toString()
            )
        }
    }

    override fun onSplashAdClose(csjSplashAd: CSJSplashAd?, closeType: Int) {
        reportClose()
    }

    // /////////////////----加载-----/////////////////////////////////////////

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        splashAd = ad
        onLoadWithPrice(StringDecoder.decode("", ""), GatherEntry.gather(splashAd))
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {

    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError) {
        onLoadError(error.code, error.msg)
    }

    override fun onSplashLoadFail(error: CSJAdError) {
        onLoadError(error.code, error.msg)
    }
}
