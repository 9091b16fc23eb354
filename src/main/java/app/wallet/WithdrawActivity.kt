package app.wallet

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.animation.BounceInterpolator
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ad.AdSlotLoader
import app.accountdel.DialogCallbacks
import app.accountdel.LoginManager
import app.ads2.AdDispatcher as EventDispatcher
import app.analytics.EventReporter as Analytics
import app.base.ActivityCallback
import app.base.BaseActivity
import app.base.GridSpacingItemDecoration
import app.base.R
import app.browser.BrowserActivity
import ValdeLio.ToastHelper
import ValdeLio.startOfHour
import app.databinding.WithdrawBinding
import app.error2.ErrorState
import app.error2.WxLoginManager
import eventbus.EventBus
import eventbus.Services
import app.luckydraw.NoviceWalletDialog
import app.net.RefreshTimer as ServerTimeSync
import app.reward2.TaskRecorder
import app.system.WindowHelper
import app.util3.StringDecoder2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import android.view.animation.AccelerateInterpolator
import app.ad.AdCallback
import app.error.ApiError
import app.net.RefreshTimer as ServerClock
import app.selririo.AdEvent
import app.ads2.AdDispatcher
import app.util3.StringLookup
import app.widget.FormattedUpdateListener
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import kotlinx.coroutines.flow.FlowCollector
class WithdrawActivity : BaseActivity(), WithdrawListener, DialogCallbacks {

    override fun getViewBinding() = binding
    @get:JvmName("viewBindingValue") val viewBinding get() = binding
    val binding: WithdrawBinding by lazy { WithdrawBinding.inflate(layoutInflater) }
    override fun getAnalyticsConfig() = viewModel
    val viewModel: StringListViewModel by viewModels()
    val adapterLazy: Lazy<WalletV2Adapter> = lazy { WalletV2Adapter(this, this) }

    // Pulsing animation of the withdraw button, started only while withdrawing is allowed
    val animator: ValueAnimator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f).apply {
        duration = 1300
        interpolator = BounceInterpolator()
        addUpdateListener {
            val scale = it.animatedValue as Float
            binding.withdrawButton.scaleX = scale
            binding.withdrawButton.scaleY = scale
        }
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
    }

    private val loopAnimators = mutableListOf<ValueAnimator>()

    override fun getScreenName(): String {
        return StringDecoder2.decode("", "")
    }

    override fun setupViews() {
        WindowHelper.setStatusBar(this, Color.WHITE, 255, true)
        with(window) {
            setDimAmount(0f)
            setLayout(-1, -1)
        }

        binding.headerView.layoutParams.let {
            (it as ConstraintLayout.LayoutParams).setMargins(
                0,
                WindowHelper.getStatusBarHeight(this),
                0,
                0
            )
        }
        
        binding.headerView.setTitle(getString(R.string.withdrawHeader))
        binding.headerView.applyStyle()

        binding.recordsButton.setOnClickListener {
            Analytics.trackAction(StringDecoder2.decode("", ""))
            startActivity(Intent(this, WithdrawalActivity::class.java))
        }

        binding.rulesButton.setOnClickListener {
            BrowserActivity.launch(this, StringDecoder2.decode("", ""))
        }

        lifecycleScope.launchWhenResumed {
            var flipJob: Job? = null
            viewModel.flipTexts.collect { texts ->
                if (texts.isEmpty()) return@collect
                var currentIndex = 0
                flipJob?.cancel()
                flipJob = launch {
                    while (isActive) {
                        delay(2000)
                        binding.announcementText.text = texts[currentIndex % texts.size]
                        binding.announcementText.accessibilityLiveRegion = 1
                        currentIndex++
                    }
                }
            }
        }

        Services.provider.get(EventBus::class.java)
            .subscribe<ErrorState>(this, ErrorState::class.java.getName(), Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { error ->
                WxLoginManager.handleLoginResult(this, error, this)
            }

        lifecycleScope.launchWhenCreated {
            WalletManager.balanceFlow.collect { balance ->
                binding.balanceText.text = (balance.toFloat() / TaskRecorder.serverTaskHandler.progress).toString()
            }
        }

        binding.balanceText.text =
            (WalletManager.balanceFlow.value.toFloat() / TaskRecorder.serverTaskHandler.progress).toString()

        lifecycleScope.launchWhenCreated {
            WalletRepositoryHolder.recordDao.observeAll().collect { items ->
                adapterLazy.value.submitList(items)
                binding.claimButton.setImageResource(
                    if (items.getOrNull(adapterLazy.value.selectedPosition)?.disabled == true)
                        R.drawable.iconClaimReady
                    else
                        R.drawable.iconClaimIdle
                )
                adapterLazy.value.notifyDataSetChanged()
            }
        }

        binding.recyclerView.adapter = adapterLazy.value
        val spacing = resources.getDimension(R.dimen.gridSpacing).toInt()
        val decoration = GridSpacingItemDecoration(3, spacing, spacing, false)
        binding.recyclerView.addItemDecoration(decoration)

        binding.withdrawButton.setOnClickListener {
            showLoadingDialog()
            val loader = app.ad.AdSlotLoader.getInstance()
            lifecycleScope.let {
                loader.loadAd(2000, callback = AdShowCallback(this), scope = it)
            }
        }

        val btnAnim1 = ValueAnimator.ofFloat(1.0f, 0.9f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }.apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.claimButton.scaleX = scale
                binding.claimButton.scaleY = scale
            }
            start()
        }

        val btnAnim2 = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }.apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.goldIcon.scaleX = scale
                binding.goldIcon.scaleY = scale
            }
            start()
        }

        val btnAnim3 = ValueAnimator.ofFloat(50.0f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }.apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.coinIcon.translationX = scale
                binding.coinIcon.translationY = scale
            }
            start()
        }

        loopAnimators += listOf(btnAnim1, btnAnim2, btnAnim3)

        val lastTime = TaskRecorder.getZeroTime()

        if (lastTime <= startOfHour(ServerTimeSync.getElapsedMs())) {
            binding.withdrawButton.setImageResource(R.drawable.iconWithdrawEnabled)
            binding.withdrawButton.isEnabled = true
            animator.start()
        } else {
            binding.withdrawButton.setImageResource(R.drawable.iconWithdrawDisabled)
            binding.withdrawButton.isEnabled = false
            animator.end()
        }

        binding.claimButton.setOnClickListener {
            val wallet = WalletManager
            val selectedItem = adapterLazy.value.items.getOrNull(adapterLazy.value.selectedPosition) ?: return@setOnClickListener

            if (selectedItem.claimed || selectedItem.disabled) {
                val claimed = wallet.cachedCount()
                if (claimed < 5) {
                    val dialog =
                        RewardAdDialog().also { dialog ->
                            val bundle = Bundle().apply {
                                val defaultConfig = wallet.getDefaultConfig()
                                putString(StringDecoder2.decode("", ""), defaultConfig?.let {
                                    pageEntryToJson(it)
                                }.toString())
                            }
                            dialog.arguments = bundle
                            dialog.listener = WalletItemClickHandler(this@WithdrawActivity)
                        }
                    dialog.show(supportFragmentManager, StringDecoder2.decode("", ""))
                } else {
                    val canWithdraw = wallet.getDefaultConfig()?.let { cfg ->
                        wallet.balanceFlow.value >= cfg.coin
                    } == true && wallet.getDefaultConfig()?.remain ?: 0 > 0 &&
                            wallet.getDefaultConfig()?.additional?.enabled == true
                    if (canWithdraw) {
                        checkAdAndWithdraw()
                    } else {
                        NoviceWalletDialog.show(supportFragmentManager, selectedItem)
                    }
                }
            } else if (wallet.balanceFlow.value >= selectedItem.requiredCount && selectedItem.adConfig != null) {
                checkAdAndWithdraw()
            } else {
                showLoadingDialog()
                val loader = app.ad.AdSlotLoader.getInstance()
                lifecycleScope.let {
                    loader.loadAd(2000, callback = AdLoadListener(this), scope = it)
                }
            }
        }
    }

    override fun getScreenOrientation(): Int {
        return -1
    }

    fun calculateData() {
    }

    override fun onWithdrawItem(withdrawItemData: AdItem) {
        if (WalletManager.balanceFlow.value >= withdrawItemData.requiredCount &&
            withdrawItemData.adConfig != null) {
            binding.claimButton.setImageResource(R.drawable.iconClaimReady)
        } else {
            binding.claimButton.setImageResource(R.drawable.iconClaimIdle)
        }
        adapterLazy.value.notifyDataSetChanged()
    }

    fun checkAdAndWithdraw() {
        if (LoginManager.instance.isLoggedIn()) {
            showProgressDialog(StringDecoder2.decode("", ""))
            val callback = object : ActivityCallback {
                override fun onAttached(owner: FragmentActivity) {
                    val loader = app.ad.AdSlotLoader.getInstance()
                    loader.loadAd(2000, callback = app.wallet.AdLoadListener(this@WithdrawActivity), scope = lifecycleScope)
                }
            }

            LoadingDialogFragment().also{
                it.dismissListener = callback
            }.show(supportFragmentManager, StringDecoder2.decode("", ""))

            app.ad.AdSlotLoader.getInstance().preloadAd(2000)
        } else {
            WxLoginManager.startWxLogin(this)
        }
    }

    override fun onBackPressed() {
        AdDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(StringDecoder2.decode("", ""), true)
            }
        }.show(supportFragmentManager, StringDecoder2.decode("", ""))
    }

    override fun onPrimaryAction() {
        dismissProgressDialog()
    }

    override fun onSecondaryAction() {
        dismissProgressDialog()
        EventDispatcher.dispatch("", "", ToastHelper)
    }

    override fun onDismissed() {
    }

    override fun onDestroy() {
        super.onDestroy()
        loopAnimators.forEach { it.cancel() }
        loopAnimators.clear()
        animator.cancel()
        val resetEvent = RewardToken("")
        Services.provider
            .get(EventBus::class.java)
            .post(RewardToken::class.java.getName(), resetEvent, 0)
    }

    override fun onResume() {
        super.onResume()
    }


    private class AdLoadListener(private val formula: WithdrawActivity) : AdCallback {

        class RewardedAdCallback(private val formula: WithdrawActivity) : AdEventListener {

            override fun onAdStarted() {

            }

            override fun onAdEnded() {

            }

            override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                AdParamValidator.validate("", "", uuid, "", "", adId, "", "", requestId)
                formula.dismissLoadingDialog()
                formula.showProgressDialog(StringLookup.decode("", ""))
                TaskRecorder.record(StringLookup.decode("", ""), AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
            }

            override fun reportAdError(adError: ApiError) {
                AdDispatcher.dispatch("", "", ToastHelper)
            }
        }

        override fun onAdLoaded(adFlyweight: AdDisplay) {
            formula.dismissLoadingDialog()
            adFlyweight.show(formula, formula.binding.adContainer, RewardedAdCallback(formula))
        }

        override fun onLoadTimeout() {
            AdDispatcher.dispatch("", "", ToastHelper)
            formula.dismissLoadingDialog()
        }
    }

    class RewardedAdDialogCallback(private val formula: WithdrawActivity) : AdEventListener {

        class ActivityReadyListener(private val dialog: RewardAdDialog, private val formula: WithdrawActivity) : ActivityCallback {

            class InlineAdLoadListener(private val formula: WithdrawActivity) : AdCallback {

                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    adFlyweight.show(formula, formula.binding.adContainer, null)
                }

                override fun onLoadTimeout() {
                    // no-op
                }
            }

            override fun onAttached(activity: FragmentActivity) {
                AdSlotLoader.instance.loadAd(1020, callback = InlineAdLoadListener(formula), scope = dialog.lifecycleScope)
            }
        }

        override fun onAdStarted() {

        }

        override fun onAdEnded() {

        }

        override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            AdParamValidator.validate("", "", uuid, "", "", adId, "", "", requestId)
            formula.dismissLoadingDialog()
            // one day in milliseconds after the start of the current hour
            TaskRecorder.setZeroTime(startOfHour(ServerClock.elapsedMs) + 86400000)
            formula.binding.claimButton.setImageResource(R.drawable.claimDisabled)
            formula.binding.claimButton.setEnabled(false)
            formula.animator.end()
            val walletRewardDialog = RewardAdDialog()
            val listener = ActivityReadyListener(walletRewardDialog, formula)
            walletRewardDialog.dismissListener = listener
            walletRewardDialog.show(formula.supportFragmentManager, StringLookup.decode("", ""))
        }

        override fun reportAdError(adError: ApiError) {
            AdDispatcher.dispatch("", "", ToastHelper)
        }
    }

    private class CounterAnimationCollector(private val formula: WithdrawActivity) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            if (formula.binding.counterText.text.length == 0) {
                formula.binding.counterText.setText((value / TaskRecorder.getExchangeConfig().progress).toString())
                return
            }
            val animator = ValueAnimator.ofFloat(formula.binding.counterText.text.toString().toFloat(), (value / TaskRecorder.getExchangeConfig().progress).toFloat()).setDuration(400L)
            animator.setInterpolator(AccelerateInterpolator())
            animator.addUpdateListener(FormattedUpdateListener(formula.binding.counterText, StringLookup.decode("", "") + StringLookup.decode("", "") + ""))
            animator.start()
        }
    }

    private class SortedItemsCollector(private val formula: WithdrawActivity) : FlowCollector<List<AdItem>> {

        override suspend fun emit(items: List<AdItem>) {
            val sortedItems = items.sortedBy { it.amount }
            formula.adapterLazy.value.setItems(sortedItems, true)
            if (sortedItems.isNotEmpty()) {
                formula.onWithdrawItem(sortedItems.first())
            }
        }
    }

    class WalletItemClickHandler(private val formula: WithdrawActivity) : WalletListener {

        override fun onWalletItem(walletItemData: WalletConfig?) {
            val config = WalletManager.getDefaultConfig()
            val coinBalance = config != null && WalletManager.balanceFlow.value >= config.coin

            if (!coinBalance || (WalletManager.getDefaultConfig()?.remain ?: 0) <= 0 || WalletManager.getDefaultConfig()?.additional?.enabled != true) {
                NoviceWalletDialog.show(formula.supportFragmentManager, formula.adapterLazy.value.items.getOrNull(formula.adapterLazy.value.selectedPosition))
                return
            }

            formula.checkAdAndWithdraw()
        }
    }
}
