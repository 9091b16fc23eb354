package ads.topon.adapter

import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import ad.mediation.AdSettings
import android.app.Activity
import android.view.ViewGroup
import app.cluster.AppGlobals
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.b.w.core.detail.GatherEntry

internal class TopOnInterstitialAdapter(adInfo: AdInfo) : AdSourceTracker(adInfo), AdSettings,
    ATInterstitialListener {

    override fun dismiss() {
        super.dismiss()
        interstitialAd?.setAdSourceStatusListener(statusListener)
        interstitialAd?.load()
    }

    override val priceValue: Int get() {
        return ecpmOf(interstitialAd?.checkAdStatus()?.aTTopAdInfo).toInt()
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {

        interstitialAd?.show(activity)
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        interstitialAd = null
    }

    private var interstitialAd: ATInterstitial? = null

    init {
        val c = AppGlobals.cacheOrDefault().activityGetter?.getCurrentActivity() ?: AppGlobals.context!!
        interstitialAd = ATInterstitial(c, adInfo.platformAdId).apply {
            setAdListener(this@TopOnInterstitialAdapter)
        }
    }

    /**
     * 广告被点击回调
     */
    override fun onInterstitialAdClicked(adInfo: ATAdInfo) {
        reportBiddingResult(adInfo, GatherEntry.getRequestId(interstitialAd))
    }

    /**
     * 广告被关闭回调
     */
    override fun onInterstitialAdClose(adInfo: ATAdInfo) {
        reportClose()
    }

    /**
     * 广告加载失败回调
     */
    override fun onInterstitialAdLoadFail(adError: AdError) {
        onLoadError(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

    /**
     * 广告加载成功回调
     */
    override fun onInterstitialAdLoaded() {
        val adInfo = interstitialAd?.checkAdStatus()?.aTTopAdInfo

        reportLoadSuccess(adInfo, GatherEntry.gather(interstitialAd), GatherEntry.getRequestId(interstitialAd))
    }

    /**
     * 广告曝光回调
     */
    override fun onInterstitialAdShow(adInfo: ATAdInfo) {
        reportLoadResult(adInfo, GatherEntry.getRequestId(interstitialAd))
    }

    /**
     * 视频结束回调
     */
    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo) {

    }

    /**
     * 广告播放失败回调
     */
    override fun onInterstitialAdVideoError(adError: AdError) {
        onShowError(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

    /**
     * 视频开始播放回调
     */
    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo) {

    }

}
