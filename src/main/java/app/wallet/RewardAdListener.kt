package app.wallet

import ad.mediation.AdEventListener
import ValdeLio.ToastHelper
import app.error.ApiError
import app.ads2.AdDispatcher.dispatch as showToast

/**
 * 激励视频事件监听
 */
internal class RewardAdListener(private val activity: WithdrawActivity) : AdEventListener {

    override fun onAdStarted() {}

    override fun onAdEnded() {
    }

    override fun reportAdResult(
        uuid: String, slotId: Int, platformId: Int,
        adId: String, price: Long, adActivityTime: Long,
        requestId: String
    ) {
        // 对当前选中的条目发起提现，位置越界时关闭进度弹窗并提示
        if (activity.adapterLazy.value.selectedPosition < (activity.adapterLazy.value.items.size)) {
            WalletManager.withdraw(
                activity.adapterLazy.value.items[activity.adapterLazy.value.selectedPosition],
                WithdrawResultCallback(activity)
            )
        } else {
            activity.dismissProgressDialog()
            showToast("", "", ToastHelper)
        }
    }

    override fun reportAdError(adError: ApiError) {
        activity.dismissProgressDialog()
        showToast("", "", ToastHelper)
    }
}
