package app.wallet

import ad.mediation.AdDisplay
import app.ad.AdCallback
import ValdeLio.ToastHelper
import app.ads2.AdDispatcher.dispatch as showToast

internal class AdLoadListener(private val activity: WithdrawActivity) : AdCallback {

    override fun onAdLoaded(adFlyweight: AdDisplay) {
        adFlyweight.show(
            activity,
            activity.binding.adContainer,
            RewardAdListener(activity)
        )
    }

    override fun onLoadTimeout() {
        // 广告加载超时/失败，关闭进度弹窗并提示
        activity.dismissProgressDialog()
        showToast("", "", ToastHelper)
    }
}
