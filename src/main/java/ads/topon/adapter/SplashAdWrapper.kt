package ads.topon.adapter

import app.cluster.AppGlobals

import ad.mediation.AdEventListener
import ad.mediation.AdEventMarker
import ad.mediation.AdSlot as AdInfo

import app.error.ErrorCode9001

import app.util3.StringDecoder2

import android.app.Activity
import android.view.ViewGroup

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.b.w.core.detail.GatherEntry

class SplashAdWrapper(adInfo: AdInfo) : AdSourceTracker(adInfo), AdEventMarker, ATSplashAdListener {

    val splashAd by lazy {
        val ctx =
            AppGlobals.instance.getCacheOrDefault().activityGetter?.getCurrentActivity()
                ?: AppGlobals.context!!
        ATSplashAd(ctx, adInfo.platformAdId, this@SplashAdWrapper, 30000, "")
    }

    /**
     * dismiss
     */
    override fun dismiss() {
        super.dismiss()
        splashAd.setAdSourceStatusListener(statusListener)
        val localExtra = hashMapOf<String, Any>()
        localExtra[StringDecoder2.locateString("", "")] =
            adInfo.adWidth.takeIf { it != 0 } ?: AppGlobals.instance.getScreenWidth()
        localExtra[StringDecoder2.locateString("", "")] =
            adInfo.adHeight.takeIf { it != 0 } ?: AppGlobals.instance.getScreenHeight()
        splashAd.setLocalExtra(localExtra)
        splashAd.loadAd()
    }

    /**
     * 获取价格
     */
    override val priceValue: Int get() {
        val info = splashAd.checkAdStatus()
        return ecpmOf(info?.aTTopAdInfo).toInt()
    }

    /**
     * doShow
     */
    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        showCallback: AdEventListener?
    ) {
        splashAd.show(activity, parentView)
    }

    override fun onAdClick(aTAdInfo: ATAdInfo) {
        reportBiddingResult(aTAdInfo, GatherEntry.getRequestId(splashAd))
    }

    override fun onAdDismiss(aTAdInfo: ATAdInfo?, aTSplashAdExtraInfo: ATSplashAdExtraInfo?) {
        reportClose()
    }

    override fun onAdLoadTimeout() {
        onLoadFailed(ErrorCode9001())
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        if (!isTimeout) {
            val info = splashAd.checkAdStatus()
            reportLoadSuccess(
                info?.aTTopAdInfo,
                GatherEntry.gather(splashAd),
                GatherEntry.getRequestId(splashAd)
            )
        }
    }

    override fun onAdShow(aTAdInfo: ATAdInfo) {
        reportLoadResult(aTAdInfo, GatherEntry.getRequestId(splashAd))
    }

    override fun onNoAdError(adError: AdError) {
        onLoadError(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

}
