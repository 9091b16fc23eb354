package ads.adapter.platform

import ad.mediation.AdCallbackMarker
import ad.mediation.AdSlot as AdInfo
import android.app.Activity
import android.view.ViewGroup
import app.cluster.AppGlobals
import app.error.ErrorCode7005
import app.util3.StringDecoder
import ad.mediation.AdParamValidator as ParamValidator
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError
import ad.mediation.AdEventListener

/**
 * 广点通插屏视频广告
 */
class InterstitialVideoAd(adInfo: AdInfo) : BaseAdAdapter(adInfo), AdCallbackMarker, UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {

    @JvmField
    var interstitialAd: UnifiedInterstitialAD? = null

    init {
        val activity = AppGlobals.getInstance().activityProvider?.getCurrentActivity()
        interstitialAd = UnifiedInterstitialAD(activity, adInfo.platformAdId, this)
        interstitialAd?.setMediaListener(this)
    }

    override fun dismiss() {
        super.dismiss()
        val videoOption = VideoOption.Builder()
            .setAutoPlayPolicy(1)
            .setAutoPlayMuted(false)
            .setDetailPageMuted(false)
            .build()
        interstitialAd?.setVideoOption(videoOption)
        interstitialAd?.loadFullScreenAD()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        ParamValidator.checkNullOrEmpty("", "", activity, "", "", parentView)
        interstitialAd?.showFullScreenAD(activity)
    }

    override fun destroy() {
        super.destroy()
        interstitialAd?.destroy()
        interstitialAd = null
    }

    override fun onNoAD(error: AdError?) {
        onLoadError(error?.errorCode, error?.errorMsg)
    }

    override fun onADReceive() {

    }

    override fun onVideoCached() {

    }

    override fun onADExposure() {
        if (interstitialAd != null) reportExposure()
    }

    override fun onADClicked() {
        if (interstitialAd != null) reportClick()
    }

    override fun onADClosed() {
        reportClose()
    }

    override fun onADOpened() {

    }

    override fun onADLeftApplication() {

    }

    override fun onRenderSuccess() {
        val tag = StringDecoder.decode("", "")
        reportRenderSuccess(tag, GatherEntry.gather(interstitialAd))
    }

    override fun onRenderFail() {
        onLoadFailed(ErrorCode7005())
    }

    override fun onVideoInit() {

    }

    override fun onVideoLoading() {

    }

    override fun onVideoReady(videoDuration: Long) {

    }

    override fun onVideoStart() {

    }

    override fun onVideoPause() {

    }

    override fun onVideoComplete() {

    }

    override fun onVideoError(error: AdError) {

    }

    override fun onVideoPageOpen() {

    }

    override fun onVideoPageClose() {

    }
}
