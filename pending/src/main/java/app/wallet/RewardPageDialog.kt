package app.wallet

import android.animation.ObjectAnimator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import app.ads2.AdDispatcher
import app.base.ActivityCallback
import app.base.BaseVbDialogFragment
import app.base.R
import ValdeLio.ToastHelper
import ValdeLio.startOfHour
import app.error.ApiError
import app.luckydraw.NoviceWalletDialog
import app.net.RefreshTimer as RefreshClock
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import app.task.ServiceProvider
import app.task.TaskScheduler
import app.util3.StringDecoder2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardPageDialog : BaseVbDialogFragment<FragmentRewardPageBinding>() {

    lateinit var bounceAnimator: ObjectAnimator
    private val adapterInstance: RewardAdapter by lazy { RewardAdapter() }
    private val apiRepository = AdRepository()

    private fun progressUpdateJob(): RewardPageDialog {
        lifecycleScope.launch {
            delay(100)
            val currentProgress = WalletManager.getTaskProgress()
            binding.progressBar.progress = currentProgress * 100 / 5
            binding.titleText.text = getString(R.string.reward_watch_progress, currentProgress, 5)
            binding.subtitleText.text = getString(R.string.reward_watch_goal, 5)
            // 今日奖励已领取时停用按钮
            if (TaskRecorder.getDayStartMs() > startOfHour(RefreshClock.getElapsedMs())) {
                binding.actionButton.setImageResource(R.drawable.btn_reward_claimed)
                binding.actionButton.setEnabled(false)
                bounceAnimator.end()
            } else {
                binding.actionButton.setImageResource(R.drawable.btn_reward_claim)
                binding.actionButton.setEnabled(true)
                bounceAnimator.start()
            }
        }
        return this
    }

    override fun initView() {
        binding.progressBar.max = 100
        bounceAnimator = ObjectAnimator.ofFloat(binding.actionButton, "translationY", 0f, -20f, 0f)
        bounceAnimator.duration = 2000
        bounceAnimator.repeatCount = ObjectAnimator.INFINITE
        progressUpdateJob()
    }

    private fun withdrawAction(): RewardPageDialog {
        val call: RequestCallback<WithdrawResponse> = object : RequestCallback<WithdrawResponse>(this) {
            override fun onSuccess(data: WithdrawResponse?) {
                if (data != null) {
                    (parentFragment as? RewardPageFragment)?.withdrawPickup(data.balance)
                    (parentFragment as? RewardPageFragment)?.walletView(data.balance)
                    dismiss()
                }
            }

            override fun onError(error: ApiError?) {
                super.onError(error)
            }
        }
        apiRepository.withdraw(call)
        return this
    }

    private fun adapterOf(): RewardAdapter {
        var config: WalletConfig? = WalletManager.getDefaultConfig()
        if (config == null) {
            WalletManager.requestConfig(object : RequestCallback<WalletResult>(null as BaseContext?) {
                override fun onSuccess(data: WalletResult?) {
                    WalletManager.setDefaultConfig(data)
                }

                override fun onError(error: ApiError?) {
                    super.onError(error)
                }
            })
        } else {
            adapterInstance.items.clear()
            val items = config.additional?.items
            if (items != null) {
                for (item in items) {
                    adapterInstance.items.add(item)
                }
            }
        }
        return adapterInstance
    }

    class AdLoadCallback(val fragment: RewardPageDialog) : AdCallback {
        /**
         * 广告数据回调。
         */
        override fun onAdLoaded(data: AdDisplay) {
            fragment.watchVideo()
            if (fragment.activity != null) {
                val activity = fragment.requireActivity()
                val container = fragment.binding.adContainer
                data.show(activity, container, object : AdEventListener {
                    override fun onAdStarted() {}

                    override fun onAdEnded() {}

                    override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                        AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
                        fragment.watchVideo()
                        fragment.showHint(StringDecoder2.decode("", ""))
                        TaskRecorder.recordEvent(StringDecoder2.decode("", ""), AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
                        // 立即执行奖励任务
                        val task = AdSelriRio()
                        val scheduler = ServiceProvider.get(TaskScheduler::class.java)
                        val name = AdSelriRio::class.java.name
                        scheduler.schedule(name, task, 0L)
                    }

                    override fun reportAdError(adError: ApiError) {
                        AdDispatcher.dispatch("", "", ToastHelper)
                    }
                })
            }
        }

        /**
         * 广告失败。
         */
        override fun onLoadTimeout() {
            AdDispatcher.dispatch("", "", ToastHelper)
            fragment.watchVideo()
        }
    }

    class AdShowCallback(val fragment: RewardPageDialog) : AdCallback {
        /**
         * 广告数据回调。
         */
        override fun onAdLoaded(data: AdDisplay) {
            fragment.watchVideo()
            val activity = fragment.requireActivity()
            val container = fragment.binding.adContainer
            data.show(activity, container, object : AdEventListener {
                override fun onAdStarted() {}

                override fun onAdEnded() {}

                override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                    AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
                    fragment.watchVideo()
                    fragment.showHint(StringDecoder2.decode("", ""))
                    TaskRecorder.recordEvent(StringDecoder2.decode("", ""), AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
                    // 立即执行奖励任务
                    val task = AdSelriRio()
                    val scheduler = ServiceProvider.get(TaskScheduler::class.java)
                    val name = AdSelriRio::class.java.name
                    scheduler.schedule(name, task, 0L)
                }

                override fun reportAdError(adError: ApiError) {
                    AdDispatcher.dispatch("", "", ToastHelper)
                }
            })
        }

        /**
         * 广告失败。
         */
        override fun onLoadTimeout() {
            AdDispatcher.dispatch("", "", ToastHelper)
            fragment.watchVideo()
        }
    }

    class WalletItemCallback(val fragment: RewardPageDialog) : WalletItemListener {
        override fun onWalletItem(walletItemData: WalletConfig?) {
            var walletConfig = WalletManager.getDefaultConfig()
            var showWithdraw = false
            if (walletConfig?.coin?.let { WalletManager.coinLimit.value.toInt() >= it } == true) {
                showWithdraw = (WalletManager.getDefaultConfig()?.remain ?: 0) > 0 &&
                    WalletManager.getDefaultConfig()?.additional?.enabled == true
            }
            if (showWithdraw) {
                fragment.withdrawAction()
            } else {
                NoviceWalletDialog.show(fragment.childFragmentManager, fragment.adapterOf().items[fragment.adapter.viewModel])
            }
        }
    }

    class DismissDialogCallback(val fragment: RewardPageDialog) : ActivityCallback {
        override fun onAttached(activity: FragmentActivity) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
