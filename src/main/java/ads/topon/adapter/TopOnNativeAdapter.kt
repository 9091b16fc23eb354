package ads.topon.adapter

import ad.mediation.AdEventListener
import ad.mediation.AdTag as AdHandler
import ad.mediation.AdSlot as AdInfo
import android.app.Activity
import android.view.ViewGroup
import app.cluster.AppGlobals
import app.util3.StringDecoder2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.b.w.core.detail.GatherEntry

internal class TopOnNativeAdapter(adInfo: AdInfo) : AdSourceTracker(adInfo), AdHandler,
    ATNativeNetworkListener, ATNativeEventListener {

    override fun dismiss() {
        super.dismiss()
        atNative.setAdSourceStatusListener(statusListener)
        atNative.makeAdRequest()
    }

    override val priceValue: Int get() {
        val info = atNative.checkAdStatus()
        return ecpmOf(info?.aTTopAdInfo).toInt()
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {

        nativeAd?.prepare(adView, null)
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }

        parentView.addView(
            adView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    private val adViewLazy = lazy { ATNativeAdView(AppGlobals.context!!) }
    private val adView: ATNativeAdView by adViewLazy

    private var nativeAd: NativeAd? = null
    private val atNativeLazy = lazy {
        ATNative(AppGlobals.context!!, adInfo.platformAdId, this).apply {
            var sourceType = adInfo.adWidth
            if (sourceType == 0) {
                sourceType = AppGlobals.getScreenWidth()
            }
            val height = adInfo.adHeight
            val localExtra: MutableMap<String, Any> = hashMapOf()
            localExtra[StringDecoder2.lookup("", "")] = sourceType
            localExtra[StringDecoder2.lookup("", "")] = height
            if (adInfo.adHeight == 0) {
                localExtra[StringDecoder2.lookup("", "")] = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setLocalExtra(localExtra)

        }
    }
    private val atNative: ATNative by atNativeLazy

    override fun destroy() {
        super.destroy()
        nativeAd?.destory()
    }

    /**
     * 视频播放完毕回调
     */
    override fun onAdVideoEnd(view: ATNativeAdView?) {

    }

    /**
     *  视频播放进度回调
     */
    override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {

    }

    /**
     * 视频开始播放回调
     */
    override fun onAdVideoStart(view: ATNativeAdView?) {

    }

    /**
     * 广告被点击回调
     */
    override fun onAdClicked(atNativeAdView: ATNativeAdView, adInfo: ATAdInfo) {
        reportBiddingResult(adInfo, GatherEntry.getRequestId(nativeAd))
    }

    /**
     * 广告曝光回调
     */
    override fun onAdImpressed(atNativeAdView: ATNativeAdView, adInfo: ATAdInfo) {
        reportLoadResult(adInfo, GatherEntry.getRequestId(nativeAd))
    }

    /**
     * 广告加载失败回调
     */
    override fun onNativeAdLoadFail(adError: AdError) {
        onLoadError(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

    /**
     * 广告加载成功回调
     */
    override fun onNativeAdLoaded() {
        nativeAd = atNative.nativeAd

        nativeAd?.setNativeEventListener(this)

        // Dislike监听事件
        nativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(view: ATNativeAdView?, adInfo: ATAdInfo?) {
                reportClose()
            }
        })

        // Native Ad通过调用renderAdContainer方法，实现将广告UI填充到您的容器内
        nativeAd?.renderAdContainer(adView, null)

        val adInfo = atNative.checkAdStatus()?.aTTopAdInfo
        reportLoadSuccess(adInfo, GatherEntry.gather(nativeAd), GatherEntry.getRequestId(nativeAd))
    }

}
