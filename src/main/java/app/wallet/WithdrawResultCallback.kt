package app.wallet

import ValdeLio.ToastHelper
import ValdeLio.roundDouble
import eventbus.EventBus
import eventbus.Services
import app.reward2.TaskRecorder
import app.task.reward.TaskReward
import app.ads2.AdDispatcher.dispatch as showToast
import app.util3.StringLookup

/**
 * 提现结果回调。
 * 无论提现结果如何，先关闭进度弹窗，
 * 成功时展示提现成功对话框（含提现金额），当前条目开启奖励时发送任务奖励事件。
 * 失败时仅显示 Toast 提示。
 */
internal class WithdrawResultCallback(private val activity: WithdrawActivity) :
    WithdrawItemCallback {

    override fun onWithdrawItemResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: AdItem) {
        if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
            // 提现成功：关闭进度弹窗并展示提现成功对话框
            activity.dismissProgressDialog()
            CashNoticeDialog.newInstance(
                (
                    withdrawItemData.amount / TaskRecorder.getExchangeConfig().progress
                ).toDouble().roundDouble(1).toString()
            ).show(activity.supportFragmentManager, StringLookup.lookup("", ""))
            val currentItem = activity.adapterLazy.value.items[activity.adapterLazy.value.selectedPosition]
            if (currentItem.rewardEnabled) {
                WalletManager.trimCache()
                EventBus::class.java.let { Services.getService(it) }.post(
                    TaskReward::class.java.name, TaskReward("", 0), 0L
                )
            }
        } else {
            // 提现失败：关闭进度弹窗并显示提示
            activity.dismissProgressDialog()
            showToast("", "", ToastHelper)
        }
    }
}
