package ads.adapter.platform

import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import ad.mediation.AdSettings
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

class InterstitialAd(adInfo: AdInfo) : BaseAdAdapter(adInfo), AdSettings, UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {

    @JvmField
    var interstitialAd: UnifiedInterstitialAD? = null
    @JvmField
    var gatheredData: Map<*, *>? = null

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
        interstitialAd?.loadAD()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        ParamValidator.checkNullOrEmpty("", "", activity, "", "", parentView)
        interstitialAd?.show(activity)
    }

    override fun destroy() {
        super.destroy()
        interstitialAd?.destroy()
        interstitialAd = null
    }

    override fun onNoAD(error: AdError?) {
        onLoadError(error?.errorCode, error?.errorMsg)
    }

    //广告加载成功
    override fun onADReceive() {
        gatheredData = GatherEntry.gather(interstitialAd)
    }

    override fun onADExposure() {
        if (interstitialAd != null) {
            reportExposure()
        }
    }

    override fun onADClicked() {
        if (interstitialAd != null) {
            reportClick()
        }
    }

    override fun onADClosed() {
        reportClose()
    }

    override fun onADOpened() {

    }

    override fun onADLeftApplication() {

    }

    //广告渲染成功
    override fun onRenderSuccess() {
        val tag = StringDecoder.decode("", "")
        reportRenderSuccess(tag, gatheredData)
    }

    override fun onRenderFail() {
        onLoadFailed(ErrorCode7005())
    }

    //视频页初始化
    override fun onVideoInit() {

    }

    //视频页加载中出现回调
    override fun onVideoLoading() {

    }

    //视频页加载完成，准备开始播放回调
    override fun onVideoReady(videoDuration: Long) {

    }

    //视频页开始播放回调
    override fun onVideoStart() {

    }

    //视频页暂停回调
    override fun onVideoPause() {

    }

    //视频页播放结束回调
    override fun onVideoComplete() {

    }

    //视频页错误回调
    override fun onVideoError(error: AdError) {

    }

    //点击到视频页回调
    override fun onVideoPageOpen() {

    }

    //离开视频页回调
    override fun onVideoPageClose() {

    }

    override fun onVideoCached() {

    }
}
