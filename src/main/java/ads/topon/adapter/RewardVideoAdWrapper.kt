package ads.topon.adapter

import app.cluster.AppGlobals

import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import ad.mediation.RewardVerifyCallback
import ad.mediation.RewardVerifiable as RewardVideoApi

import android.app.Activity
import android.view.ViewGroup

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.b.w.core.detail.GatherEntry

import app.util3.StringDecoder2

import org.json.JSONObject

class RewardVideoAdWrapper(adInfo: AdInfo) : AdSourceTracker(adInfo), RewardVideoApi, ATRewardVideoListener {

    private var rewardVerifyCallback: RewardVerifyCallback? = null

    private var rewardVideoAd: ATRewardVideoAd? = null

    val extraInfo: JSONObject by lazy {
        JSONObject().apply {
            put(StringDecoder2.locateString("", ""), AppGlobals.context!!.packageName)
            put(StringDecoder2.locateString("", ""), adInfo.platformAdId)
            put(StringDecoder2.locateString("", ""), adInfo.platformAdId)
            put(StringDecoder2.locateString("", ""), AppGlobals.instance.getCacheOrDefault().privacyConfig.getSdkVersion())
        }
    }
    val localExtra: Map<String, Any> by lazy {
        linkedMapOf<String, Any>().apply {
            put(StringDecoder2.locateString("", ""), extraInfo.toString())
        }
    }

    init {
        val ctx =
            AppGlobals.instance.getCacheOrDefault().activityGetter?.getCurrentActivity()
                ?: AppGlobals.context!!
        rewardVideoAd = ATRewardVideoAd(ctx, adInfo.platformAdId).apply {
            setAdListener(this@RewardVideoAdWrapper)
            setLocalExtra(localExtra)
        }
    }

    /**
     * setRewardVerifyCallback
     */
    override fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback) {
        this.rewardVerifyCallback = onRewardVerifyCallback
    }

    /**
     * dismiss
     */
    override fun dismiss() {
        super.dismiss()
        rewardVideoAd?.setAdSourceStatusListener(statusListener)
        rewardVideoAd?.load()
    }

    /**
     * 获取价格
     */
    override val priceValue get() = ecpmOf(rewardVideoAd?.checkAdStatus()?.aTTopAdInfo).toInt()

    /**
     * doShow
     */
    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        showCallback: AdEventListener?
    ) {
        rewardVideoAd?.show(activity)
    }

    /**
     * destroy
     */
    override fun destroy() {
        super.destroy()
        rewardVideoAd = null
    }

    override fun onReward(aTAdInfo: ATAdInfo) {
        rewardVerifyCallback?.onRewardVerify()
    }

    override fun onRewardedVideoAdClosed(aTAdInfo: ATAdInfo) {
        reportClose()
    }

    override fun onRewardedVideoAdFailed(adError: AdError) {
        onLoadError(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

    override fun onRewardedVideoAdLoaded() {
        reportLoadSuccess(
            rewardVideoAd?.checkAdStatus()?.aTTopAdInfo,
            GatherEntry.gather(rewardVideoAd),
            GatherEntry.getRequestId(rewardVideoAd)
        )
    }

    override fun onRewardedVideoAdPlayClicked(aTAdInfo: ATAdInfo) {
        reportBiddingResult(aTAdInfo, GatherEntry.getRequestId(rewardVideoAd))
    }

    override fun onRewardedVideoAdPlayEnd(aTAdInfo: ATAdInfo) {
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError, aTAdInfo: ATAdInfo) {
        onShowError(adError.code.toIntOrNull() ?: 0, adError.desc)
    }

    override fun onRewardedVideoAdPlayStart(aTAdInfo: ATAdInfo) {
        reportLoadResult(aTAdInfo, GatherEntry.getRequestId(rewardVideoAd))
    }

}
