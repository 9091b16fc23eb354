package app.wallet

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads2.AdDispatcher
import app.analytics.EventReporter as Analytics
import app.base.BaseVbDialogFragment
import ValdeLio.ToastHelper
import ValdeLio.roundDouble
import app.databinding.RwebFlwoBinding
import app.error.ApiError
import eventbus.EventBus
import eventbus.Services
import app.reward2.TaskRecorder
import app.task.reward.TaskReward
import app.util3.StringDecoder2

class WithdrawAdFlowDialog : BaseVbDialogFragment<RwebFlwoBinding>() {
    private val adapter by viewModels<AdapterViewModel>(ownerProducer = {
        requireActivity()
    })

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RwebFlwoBinding =
        RwebFlwoBinding.inflate(inflater, container, false)

    override fun getPageName(): String = StringDecoder2.decode("", "")

    // The reward ad comes first; once watched, the selected item is withdrawn
    override fun initView() {
        AdSlotLoader.instance.loadAd(2000, callback = AdLoadCallback(), scope = lifecycleScope)
    }

    inner class AdLoadCallback : AdCallback {
        override fun onAdLoaded(ad: AdDisplay) {
            Analytics.reportPageView(StringDecoder2.decode("", ""))
            ad.show(
                requireActivity(),
                binding.adContainer,
                RewardedAdCallback()
            )
        }

        override fun onLoadTimeout() {
            Analytics.reportPageView(StringDecoder2.decode("", ""))
            this@WithdrawAdFlowDialog.notifyHostHidden()
            AdDispatcher.dispatch("", "", ToastHelper)
        }

        inner class RewardedAdCallback : AdEventListener {
            override fun onAdStarted() {}

            override fun onAdEnded() {}

            // Once the ad has been watched, withdraw the currently selected item
            override fun reportAdResult(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long,
                requestId: String,
            ) {
                Analytics.reportClick(StringDecoder2.decode("", ""))
                if (adapter.current < adapter.adDetails.size) {
                    WalletManager
                        .withdraw(adapter.adDetails[adapter.current], WithdrawResultListener())
                } else {
                    Analytics.reportEvent(StringDecoder2.decode("", ""))
                    this@WithdrawAdFlowDialog.notifyHostHidden()
                    AdDispatcher.dispatch("", "", ToastHelper)
                }
            }

            override fun reportAdError(adError: ApiError) {
                this@WithdrawAdFlowDialog.notifyHostHidden()
                AdDispatcher.dispatch("", "", ToastHelper)
            }

            inner class WithdrawResultListener : WithdrawItemCallback {
                override fun onWithdrawItemResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: AdItem) {
                    Analytics.reportEvent(StringDecoder2.decode("", ""))

                    if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                        this@WithdrawAdFlowDialog.notifyHostHidden()
                        activity?.let {
                            CashNoticeDialog.newInstance(
                                (withdrawItemData.amount / TaskRecorder.getExchangeConfig().progress).toDouble().roundDouble(1).toString()
                            ).show(it.supportFragmentManager, StringDecoder2.decode("", ""))
                        }
                        if (adapter.adDetails[adapter.current].rewardEnabled) {
                            WalletManager.trimCache()
                            Services.get(EventBus::class.java)
                                .schedule(TaskReward::class.java.name, TaskReward("", 0), 0L)
                            Services.get(EventBus::class.java)
                                .schedule(RewardEmpty::class.java.name, RewardEmpty(), 0L)
                        }
                    } else {
                        Analytics.reportEvent(StringDecoder2.decode("", ""))
                        this@WithdrawAdFlowDialog.notifyHostHidden()
                        AdDispatcher.dispatch("", "", ToastHelper)
                    }
                }
            }
        }
    }
}
