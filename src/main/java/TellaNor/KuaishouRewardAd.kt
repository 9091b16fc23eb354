package TellaNor

import ad.mediation.AdEventListener
import ad.mediation.AdSlot
import ad.mediation.RewardVerifiable
import ad.mediation.RewardVerifyCallback
import app.error.ErrorCode9003
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsVideoPlayConfig

internal class KuaishouRewardAd(adInfo: AdSlot) : KsBaseAd(adInfo), KsLoadManager.RewardVideoAdListener,
    KsRewardVideoAd.RewardAdInteractionListener, RewardVerifiable {
    private var rewardAd: KsRewardVideoAd? = null
    private var rewardVerifyCallback: RewardVerifyCallback? = null
    override fun onError(code: Int, msg: String?) {
        onLoadError(code, msg)
    }

    override fun onRewardVideoAdLoad(list: List<KsRewardVideoAd>?) {
        if (list.isNullOrEmpty()) {
            onLoadFailed(ErrorCode9003())
            return
        }
        // 只取第一个广告
        list.forEach {
            rewardAd = it
            rewardAd?.setRewardAdInteractionListener(this)
            reportLoad(formatEcpm((rewardAd?.ecpm ?: 0) * 100))
            return
        }
    }

    override fun onRewardVideoResult(list: List<KsRewardVideoAd>?) {}
    override fun onRewardVerify() {
        if (rewardVerifyCallback != null) {
            rewardVerifyCallback?.onRewardVerify()
        }
    }

    override fun onVideoPlayStart() {
        reportShow(formatEcpm((rewardAd?.ecpm ?: 0) * 100))
    }

    override fun onVideoPlayEnd() {}
    override fun onPageDismiss() {
        reportClose()
    }

    override fun onVideoPlayError(code: Int, extra: Int) {}
    override fun onVideoSkipToEnd(playDuration: Long) {}
    override fun onRewardStepVerify(taskType: Int, currentTaskStatus: Int) {}
    override fun onExtraRewardVerify(extraRewardType: Int) {}
    override fun onAdClicked() {
        reportClick(formatEcpm((rewardAd?.ecpm ?: 0) * 100))
    }

    override fun setRewardVerifyCallback(rewardVerifyCallback: RewardVerifyCallback) {
        this.rewardVerifyCallback = rewardVerifyCallback
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, callback: AdEventListener?) {
        val videoPlayConfig =
            KsVideoPlayConfig.Builder().build()
        rewardAd?.showRewardVideoAd(activity, videoPlayConfig)
    }

    override fun dismiss() {
        super.dismiss()
        KsAdSDK.getLoadManager()?.loadRewardVideoAd(scene, this)
    }

}
