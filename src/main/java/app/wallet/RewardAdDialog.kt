package app.wallet

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads2.AdDispatcher as AdsDispatcher
import ValdeLio.ToastHelper
import app.analytics.EventReporter as Analytics
import app.base.BaseVbDialogFragment
import app.error.ApiError
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import app.util3.StringLookup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import device.info.getScreenWidth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import app.bindings.BindingsHolder
import app.task.reward.TaskReward
import app.wallet.WalletListener as WalletItemListener

class RewardAdDialog : BaseVbDialogFragment<BindingsHolder.RewardAdBinding>() {

    var rewardConfig: WalletItem? = null

    var listener: WalletItemListener? = null

    override fun getDimAmount(): Float = 0F

    override fun getPageName(): String =
        StringLookup.decode("", "")

    private val viewModel: CounterViewModel by viewModels()

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BindingsHolder.RewardAdBinding = BindingsHolder.RewardAdBinding.inflate(inflater, container, false)

    private val adViewModel by lazy { AdViewModel() }

    override fun initView() {
        rewardConfig =
            parsePageEntry(arguments?.getString(StringLookup.decode("", "")))
        viewModel.coinCount.value = this.rewardConfig?.coin ?: 0
        viewModel.viewCount.value = WalletManager.cachedCount()
        viewModel.loginDays.value = WalletManager.keepCount()

        val fullText = getString(AppConstants.StringKeys.REWARD_HINT)
        // Highlight the last two characters of the hint
        val spannable = SpannableString(fullText).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor(StringLookup.decode("", ""))),
                length - 2,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.hintText.text = spannable

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setOnClickListener {
            onConfirmClick()
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewCount.collect(ProgressCollector())
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.loginDays.collect(TotalCollector())
            }
        }

        eventbus.Services.registry.get(eventbus.EventBus::class.java).observe<TaskReward>(
            this,
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate, false
        ) {
            viewModel.viewCount.value = WalletManager.cachedCount()
            if (viewModel.viewCount.value >= viewModel.loginDays.value) {
                AdsDispatcher.dispatch(
                    "",
                    "",
                    ToastHelper
                )
            } else {
                ToastHelper.showToast(StringLookup.decode("", "") + (viewModel.loginDays.value - viewModel.viewCount.value) + StringLookup.decode("", ""))
            }
        }
    }

    private fun onConfirmClick() {
        if (viewModel.viewCount.value >= viewModel.loginDays.value) {
            dismissAllowingStateLoss()
            listener?.onWalletItem(rewardConfig)
        } else {
            Analytics.trackEvent(
                StringLookup.decode("", ""))
            showLoading()
            AdSlotLoader.instance.loadAd(
                slotId = 2000,
                callback = object : AdCallback {
                    override fun onAdLoaded(adDisplay: AdDisplay) {
                        val activity = activity ?: return
                        notifyHostHidden()
                        adDisplay.show(
                            activity,
                            binding.layout,
                            object : AdEventListener {
                                override fun onAdStarted() {}

                                override fun onAdEnded() {
                                    AdSlotLoader.instance.preloadAd(
                                        slotId = 1040,
                                        adWidth = activity.getScreenWidth(),
                                        adHeight = resources.getDimension(AppConstants.Dimens.AD_HEIGHT).toInt()
                                    )
                                }

                                override fun reportAdResult(
                                    uuid: String,
                                    slotId: Int,
                                    platformId: Int,
                                    adId: String,
                                    price: Long,
                                    adActivityTime: Long,
                                    requestId: String
                                ) {
                                    AdParamValidator.checkParams(
                                        "", "", uuid, "", "", adId,
                                        "", "", requestId
                                    )
                                    showHint(StringLookup.decode("", ""))
                                    TaskRecorder.reportTaskPosition(
                                        StringLookup.decode("", ""),
                                        AdEvent(
                                            uuid,
                                            slotId,
                                            platformId,
                                            adId,
                                            price,
                                            adActivityTime
                                        )
                                    )
                                    eventbus.Services.registry.get(eventbus.EventBus::class.java)
                                        .post(RewardEmpty::class.java.name, RewardEmpty(), 0L)
                                }

                                override fun reportAdError(adError: ApiError) {
                                    notifyHostHidden()

                                    AdsDispatcher.dispatch(
                                        "",
                                        "",
                                        ToastHelper
                                    )
                                }
                            })
                    }

                    override fun onLoadTimeout() {
                        notifyHostHidden()
                        AdsDispatcher.dispatch(
                            "",
                            "",
                            ToastHelper
                        )
                    }
                },
                scope = lifecycleScope,
            )
        }
    }

    private inner class ProgressCollector : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            updateProgress(value)
        }

        private suspend fun updateProgress(value: Int) {
            binding.progressCount.text = value.toString()
            binding.progressBar.progress = (value * 100f / viewModel.loginDays.value.toFloat()).toInt()
            if (value >= viewModel.loginDays.value) {
                adViewModel.requestAd(AppConstants.AdSlot.SLOT_DONE, 0)
                binding.confirmButton.text = StringLookup.decode("", "")
            } else {
                when ((1..2).random()) {
                    1 -> {
                        adViewModel.requestAd(AppConstants.AdSlot.SLOT_RANDOM_1, 0)
                    }
                    2 -> {
                        adViewModel.requestAd(AppConstants.AdSlot.SLOT_RANDOM_2, 0)
                    }
                }
            }
        }
    }

    private inner class TotalCollector : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            updateTotal(value)
        }

        private suspend fun updateTotal(value: Int) {
            binding.totalCount.text = "/" + value
            binding.progressBar.progress =
                (viewModel.viewCount.value.toFloat() * 100f / value).toInt()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adViewModel.destroy()
    }

    override fun onPause() {
        super.onPause()
        adViewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        notifyHostHidden()
    }
}
