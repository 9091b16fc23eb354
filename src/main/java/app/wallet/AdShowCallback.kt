package app.wallet

import app.ad.AdCallback
import ad.mediation.AdDisplay
import ValdeLio.ToastHelper
import app.ads2.AdDispatcher.dispatch as showToast

/**
 * 激励视频展示结果回调
 *
 *   onAdLoaded: 广告加载成功，展示激励视频
 *   onLoadTimeout: 广告加载超时/失败
 */
internal class AdShowCallback(private val activity: WithdrawActivity) : AdCallback {

    override fun onAdLoaded(adFlyweight: AdDisplay) {
        activity.dismissLoadingDialog()
        adFlyweight.show(
            activity,
            activity.binding.adContainer,
            WithdrawActivity.RewardedAdDialogCallback(activity)
        )
    }

    override fun onLoadTimeout() {
        showToast("", "", ToastHelper)
        activity.dismissLoadingDialog()
    }
}
