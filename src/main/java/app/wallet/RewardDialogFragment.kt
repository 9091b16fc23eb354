package app.wallet

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.BounceInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.accountdel.LoginManager as AccountState
import app.accountdel.DialogCallbacks as DialogActionListener
import app.ad.RewardAdManager
import app.ads2.AdDispatcher as AppGuard
import app.analytics.EventReporter as Analytics
import app.base.BaseActivity
import app.base.BaseVbDialogFragment
import app.base.ActivityCallback as DismissListener
import app.base.GridSpacingItemDecoration
import app.wallet.IntroDialog as GuideDialogFactory
import app.base.R
import app.browser.BrowserActivity as WebActivity
import app.databinding.GuideDialogContent
import app.error2.ErrorState as DialogEvent
import app.error2.WxLoginManager as DialogHelper
import eventbus.Services as AppScopeViewModelProvider
import eventbus.EventBus as EventBusCore
import app.luckydraw.NoviceWalletDialog as LuckyDrawDialog
import app.net.RefreshTimer as ServerTime
import app.reward.NoviceGuide
import app.reward2.TaskRecorder as RewardStore
import app.system.WindowHelper as StatusBarUtil
import app.task.reward.TaskReward as TaskRewardEvent
import ValdeLio.ToastHelper as DefaultCallback
import ValdeLio.roundDouble
import app.wallet.AdDialogFragment as CheckInDialog
import app.wallet.LoadingDialogFragment as WithdrawAdDialog
import app.wallet.RewardAdDialog as DownloadTaskDialog
import app.wallet.RewardToken as DialogClosedEvent
import app.wallet.WalletManager as WalletRepository
import app.wallet.WalletV2Adapter as WithdrawItemAdapter
import app.wallet.WalletRepositoryHolder as WithdrawRecordStore
import app.wallet.WithdrawListener as WithdrawItemListener
import ValdeLio.DateUtils as TimeUtils
import extensions.hide
import extensions.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardDialogFragment : BaseVbDialogFragment<GuideDialogContent>(),
    WithdrawItemListener, DialogActionListener {
    private val viewModel: WalletViewModel by viewModels()

    private val adapter by lazy { WithdrawItemAdapter(requireContext(), this) }

    private val isNovice: Boolean by lazy {
        arguments?.getBoolean("") ?: false
    }

    override fun getPageName(): String = ""

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getWidth(): Int {
        return -1
    }

    override fun getHeight(): Int {
        return -1
    }

    override fun onWithdrawItem(withdrawItemData: AdItem) {
        if (WalletRepository.balanceFlow.value >= withdrawItemData.requiredCount && withdrawItemData.adConfig != null) {
            binding.withdrawTip.hide()
            binding.withdrawButton.setImageResource(R.drawable.btn_withdraw_enabled)
        } else {
            binding.withdrawButton.setImageResource(R.drawable.btn_withdraw_disabled)
            binding.withdrawTip.show()
        }
        adapter.notifyDataSetChanged()
    }

    override fun onPrimaryAction() {
        notifyHostHidden()
    }

    override fun onSecondaryAction() {
        notifyHostHidden()
        AppGuard.dispatch("", "", DefaultCallback)
    }

    override fun onDismissed() {}

    override fun onCancel() {}

    override fun initView() {
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)
        setCanceledOnTouchOutside2(false)
        isCancelable = false
        binding.helpButton.setOnClickListener { WebActivity.launch(requireContext(), "") }
        binding.closeButton.setOnClickListener {
            // the next check-in time equal to tomorrow's start means today's reward is already taken
            if (RewardStore.getZeroTime() == TimeUtils.startOfDay(ServerTime.now()) + 24 * 60 * 60 * 1000) {
                dismissAllowingStateLoss()
            } else {
                CheckInDialog().apply {
                    arguments = Bundle().apply {
                        putBoolean("", true)
                    }
                    dismissListener = object : DismissListener {
                        override fun onAttached(activity: FragmentActivity) {
                            this@RewardDialogFragment.dismissAllowingStateLoss()
                        }
                    }
                }.show(requireActivity().supportFragmentManager, "")
            }
        }
        AppScopeViewModelProvider.getViewModel(EventBusCore::class.java).observeEvent(
            this, DialogEvent::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false
        ) { event: DialogEvent ->
            DialogHelper.handleLoginResult(requireActivity() as BaseActivity, event, this@RewardDialogFragment)
        }
        lifecycleScope.launchWhenCreated {
            WalletRepository.balanceFlow.collect {
                binding.balanceText.text =
                    "${it.toFloat() / RewardStore.getExchangeConfig().progress}"
            }
        }
        binding.balanceText.text =
            "${WalletRepository.balanceFlow.value.toFloat() / RewardStore.getExchangeConfig().progress}"
        val downloadSuccessCount = WalletRepository.cachedCount()
        binding.downloadProgress.progress = downloadSuccessCount * 100 / 5
        binding.downloadProgressText.text = getString(
            R.string.download_progress,
            downloadSuccessCount,
            5
        )
        binding.downloadTaskText.text = getString(R.string.download_task_desc, 5)
        lifecycleScope.launchWhenCreated {
            WithdrawRecordStore.recordDao.observeAll().collect {
                adapter.submitList(it)
                adapter.notifyDataSetChanged()
            }
        }
        binding.withdrawList.adapter = adapter
        binding.withdrawList.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                resources.getDimension(R.dimen.withdraw_item_spacing).toInt(),
                resources.getDimension(R.dimen.withdraw_item_spacing).toInt(),
                false
            )
        )

        binding.checkInButton.setOnClickListener {
            showLoading()
            RewardAdManager.getInstance().showRewardAd(
                2000,
                onResult = { hideLoading(); if (it) viewModel.checkIn() },
                scope = lifecycleScope
            )
        }
        val animator1 = ValueAnimator.ofFloat(1f, 0.9f)
        animator1.addUpdateListener {
            val value = it.animatedValue as Float
            binding.withdrawButton.scaleX = value
            binding.withdrawButton.scaleY = value
        }
        animator1.repeatMode = ValueAnimator.REVERSE
        animator1.repeatCount = ValueAnimator.INFINITE
        animator1.duration = 350L
        animator1.start()

        val animator2 = ValueAnimator.ofFloat(1f, 0f)
        animator2.addUpdateListener {
            val value = it.animatedValue as Float
            binding.pulseView.scaleX = value
            binding.pulseView.scaleY = value
        }
        animator2.repeatMode = ValueAnimator.REVERSE
        animator2.repeatCount = ValueAnimator.INFINITE
        animator2.duration = 350L
        animator2.start()

        val animator3 = ValueAnimator.ofFloat(50f)
        animator3.addUpdateListener {
            val value = it.animatedValue as Float
            binding.guideHand.translationX = value
            binding.guideHand.translationY = value
        }
        animator3.repeatMode = ValueAnimator.REVERSE
        animator3.repeatCount = ValueAnimator.INFINITE
        animator3.duration = 350L
        animator3.start()
        loopAnimators.addAll(listOf(animator1, animator2, animator3))
        if (RewardStore.getZeroTime() != TimeUtils.startOfDay(ServerTime.now()) + 24 * 60 * 60 * 1000) {
            binding.checkInButton.setImageResource(R.drawable.btn_check_in)
            binding.checkInButton.isEnabled = true
            bounceAnimator.start()
        } else {
            binding.checkInButton.setImageResource(R.drawable.btn_check_in_done)
            binding.checkInButton.isEnabled = false
            bounceAnimator.end()
        }
        binding.adRewardButton.setOnClickListener {
            showLoading()
            RewardAdManager.getInstance().showRewardAd(
                2000,
                onResult = { hideLoading(); if (it) viewModel.claimAdReward() },
                scope = lifecycleScope
            )
        }
        binding.withdrawButton.setOnClickListener {
            if (adapter.selectedPosition < adapter.items.size) {
                if (!adapter.items[adapter.selectedPosition].claimed
                    && !adapter.items[adapter.selectedPosition].disabled
                ) {
                    if (WalletRepository.balanceFlow.value >= adapter.items[adapter.selectedPosition].requiredCount
                        && adapter.items[adapter.selectedPosition].adConfig != null
                    ) {
                        performWithdraw()
                    } else {
                        showLoading()
                        RewardAdManager.getInstance().showRewardAd(
                            2000,
                            onResult = { hideLoading(); if (it) viewModel.claimAdReward() },
                            scope = lifecycleScope
                        )
                    }
                } else if (WalletRepository.cachedCount() >= 5) {
                    val config = WalletRepository.getDefaultConfig()
                    if (config != null && WalletRepository.balanceFlow.value >= config.coin
                        && (WalletRepository.getDefaultConfig()?.remain ?: 0) > 0
                        && WalletRepository.getDefaultConfig()?.additional?.enabled == true
                    ) {
                        performWithdraw()
                    } else {
                        LuckyDrawDialog.show(childFragmentManager, adapter.items[adapter.selectedPosition])
                    }
                } else {
                    DownloadTaskDialog().apply {
                        arguments = Bundle().apply {
                            putString("", WalletRepository.getDefaultConfig()?.let { pageEntryToJson(it) }.toString())
                        }
                        listener = object : WalletListener {
                            override fun onWalletItem(walletItemData: WalletItem?) = this@RewardDialogFragment.dismissAllowingStateLoss()
                        }
                    }.show(childFragmentManager, "")
                }
            }
        }
        AppScopeViewModelProvider.getViewModel(EventBusCore::class.java).observeEvent(
            this, TaskRewardEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) { _: TaskRewardEvent ->
            lifecycleScope.launch {
                viewModel.refresh()
            }
        }
        if (!this.isNovice && !NoviceGuide.isShown()) {
            lifecycleScope.launchWhenCreated {
                delay(500)
                GuideDialogFactory().show(this@RewardDialogFragment.childFragmentManager, "")
                NoviceGuide.setShown()
            }
        }
    }

    fun performWithdraw() {
        Analytics.logEvent("")
        if (AccountState.isLoggedIn()) {
            showHint("")
            WithdrawAdDialog().apply {
                dismissListener = object : DismissListener {
                    override fun onAttached(activity: FragmentActivity) {
                        Analytics.logAdEvent("")
                        RewardAdManager.getInstance().showRewardAd(
                            2000,
                            onResult = {
                                if (it) this@RewardDialogFragment.viewModel.withdraw(adapter.items[adapter.selectedPosition], withdrawResult)
                                else notifyHostHidden()
                            },
                            scope = this@RewardDialogFragment.lifecycleScope
                        )
                    }
                }
            }.show(childFragmentManager, "")
            RewardAdManager.getInstance().preload(2000)
        } else {
            Analytics.logEvent("")
            DialogHelper.startWxLogin(requireActivity() as BaseActivity)
        }
    }

    // The server's answer to the withdrawal shows: the cash notice, or a refusal toast
    private val withdrawResult = object : WithdrawItemCallback {
        override fun onWithdrawItemResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: AdItem) {
            notifyHostHidden()
            if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                activity?.let {
                    CashNoticeDialog.newInstance((withdrawItemData.amount / RewardStore.getExchangeConfig().progress).toDouble().roundDouble(1).toString())
                        .show(it.supportFragmentManager, "")
                }
            } else {
                AppGuard.dispatch("", "", DefaultCallback)
            }
        }
    }

    companion object {
        fun newInstance(isNovice: Boolean = false): RewardDialogFragment {
            return RewardDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("", isNovice)
                }
            }
        }
    }

    private val loopAnimators = mutableListOf<ValueAnimator>()

    private val bounceAnimator = ValueAnimator.ofFloat(1f, 1.1f, 1f).apply {
        duration = 1300L
        interpolator = BounceInterpolator()
        addUpdateListener {
            val value = it.animatedValue as Float
            binding.checkInButton.scaleX = value
            binding.checkInButton.scaleY = value
        }
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        AppScopeViewModelProvider.getViewModel(EventBusCore::class.java)
            .postEvent(DialogClosedEvent::class.java.name, DialogClosedEvent(""), 0L)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setLightStatusBar(requireActivity(), true)
    }

    override fun onDestroyView() {
        loopAnimators.forEach { it.cancel() }
        loopAnimators.clear()
        bounceAnimator.cancel()
        super.onDestroyView()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GuideDialogContent {
        return GuideDialogContent.inflate(inflater, container, false)
    }
}
