package SoldeLor

import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import ad.mediation.RewardVerifiable as RewardAd
import ad.mediation.RewardVerifyCallback
import app.error.ErrorCode9002
import app.util3.StringDecoder
import ad.mediation.AdParamValidator as ParamValidator
import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class RewardVideoAdWrapper(adInfo: AdInfo) : PangleBaseAdapter(adInfo), TTRewardVideoAd.RewardAdInteractionListener, TTAdNative.RewardVideoAdListener,
    RewardAd {

    @JvmField
    var rewardVideoAd: TTRewardVideoAd? = null
    @JvmField
    var rewardVerifyCallback: RewardVerifyCallback? = null

    override fun setRewardVerifyCallback(callback: RewardVerifyCallback) {
        rewardVerifyCallback = callback
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        ParamValidator.checkParams(
            "",
            "",
            activity,
            "",
            "",
            parentView
        )
        rewardVideoAd?.setRewardAdInteractionListener(this)
        rewardVideoAd?.showRewardVideoAd(activity)
    }

    override fun buildAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(adInfo.platformAdId)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false).setVolume(0.7f)
                    .setBidNotify(true)
                    .build()
            ).build()
    }


    override fun onAdPrepared() {
        getAdNative().loadRewardVideoAd(buildAdSlot(), this)
    }

    // /////////////////----平台-----/////////////////////////////////////////

    override fun destroy() {
        super.destroy()
        rewardVideoAd?.mediationManager?.destroy()
        rewardVideoAd = null
    }

    override fun onAdShow() {
        rewardVideoAd?.run {
            onShowSuccess(
                getPlatformIdBySdkName(
                    mediationManager?.showEcpm?.sdkName ?: ""
                ), mediationManager?.showEcpm?.ritType,
                ((mediationManager?.showEcpm?.ecpm?.toDouble() ?: 0.0) * 100).toString()
            )
        }
    }

    override fun onAdVideoBarClick() {
        rewardVideoAd?.run {
            reportShow(
                getPlatformIdBySdkName(
                    mediationManager?.showEcpm?.sdkName ?: ""
                ), mediationManager?.showEcpm?.ritType,
                ((mediationManager?.showEcpm?.ecpm?.toDouble() ?: 0.0) * 100).toString()
            )
        }
    }

    override fun onAdClose() {
        reportClose()
    }

    override fun onVideoComplete() {

    }

    override fun onVideoError() {
        onShowFailed(ErrorCode9002())
    }

    override fun onSkippedVideo() {

    }

    @Deprecated("Deprecated in Java")
    override fun onRewardVerify(verify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {

    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        if (isRewardValid) {
            rewardVerifyCallback?.onRewardVerify()
        }
    }

    // /////////////////----加载-----/////////////////////////////////////////
    override fun onError(code: Int, message: String) {
        onLoadError(errorCode = code, errorMessage = message)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        rewardVideoAd = ad
    }

    @Deprecated("Deprecated in Java")
    override fun onRewardVideoCached() {

    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd) {
        rewardVideoAd = ad
        onLoadWithPrice(StringDecoder.decode("", ""), GatherEntry.gather(rewardVideoAd))
    }
}
