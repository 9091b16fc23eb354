package app.wallet

import ad.mediation.AdDisplay
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import app.accountdel.DialogCallbacks
import app.accountdel.LoginManager
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads2.AdDispatcher as AdsDispatcher
import app.analytics.EventReporter as Analytics
import app.base.ActivityCallback
import app.base.BaseActivity
import app.base.BaseVbDialogFragment
import app.base.GridSpacingItemDecoration as GridSpacingDecoration
import app.base.R
import app.bindings.BindingsHolder.DismissDialogBinding
import app.bindings.BindingsHolder.WalletWithdrawBinding
import ValdeLio.ToastHelper
import ValdeLio.roundFloat
import app.error2.ErrorState
import app.error2.WxLoginManager
import app.feedback.FeedbackPlayer
import eventbus.EventBus
import eventbus.Services
import app.system.WindowHelper
import app.util3.StringDecoder2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.wallet.WalletListener as WalletItemListener

class WalletWithdrawActivity : BaseActivity(),
    View.OnClickListener, WalletItemListener, WithdrawCallback,
    DialogCallbacks {

    private val binding: WalletWithdrawBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewBindingInflater(this)() as WalletWithdrawBinding
    }
    override fun getViewBinding(): WalletWithdrawBinding = binding

    private val viewModel: WithdrawViewModel by viewModels()
    override fun getAnalyticsConfig(): WithdrawViewModel = viewModel

    private val tierAdapter: WalletWithdrawAdapter by lazy {
        WalletWithdrawAdapter(this, this)
    }

    override fun getScreenName(): String = StringDecoder2.StringLookup.decode("", "")

    private var launchedFromGuide = false
    private var adFree = false
    private var guideShown = false
    private var adPending = false

    override fun setupViews() {
        WindowHelper.setWindowFlag(this, true)
        this.window.setDimAmount(0f)
        this.window.setLayout(-1, -1)

        launchedFromGuide = this.intent?.getBooleanExtra(StringDecoder2.StringLookup.decode("", ""), false) ?: false
        adFree = this.intent?.getBooleanExtra(StringDecoder2.StringLookup.decode("", ""), false) ?: false

        val group = parsePageGroup(this.intent?.getStringExtra(StringDecoder2.StringLookup.decode("", "")))
        group?.let { getAnalyticsConfig().applyWalletConfig(it) }

        if (launchedFromGuide) {
            // Give the window time to lay out before showing the guide
            this.lifecycleScope.launch {
                delay(400)
                if (adFree) {
                    showListGuide()
                    startPulseAnimation()
                } else {
                    showWithdrawGuide()
                }
            }
        } else {
            startPulseAnimation()
        }

        getViewBinding().infoButton.setOnClickListener(this)
        getViewBinding().withdrawalButton.setOnClickListener(this)
        getViewBinding().adButton.setOnClickListener(this)
        getViewBinding().closeButton.setOnClickListener(this)
        getViewBinding().recyclerView.adapter = getAdapter()
        getViewBinding().recyclerView.addItemDecoration(
            GridSpacingDecoration(
                spacing = resources.getDimension(R.dimen.withdraw_item_spacing).toInt()
            )
        )

        Services.get<EventBus>().subscribe<ErrorState>(this, minState = Lifecycle.State.CREATED) {
            WxLoginManager.handleLoginResult(this@WalletWithdrawActivity, it, this@WalletWithdrawActivity)
        }

        lifecycleScope.launchWhenCreated {
            WalletManager.balanceFlow.collect(WalletBalanceCollector(this@WalletWithdrawActivity))
        }

        lifecycleScope.launchWhenCreated {
            getAnalyticsConfig().walletItems.collect { items ->
                tierAdapter.submitList(items.orEmpty().sortedBy { it.coin })
            }
        }

        AdSlotLoader.getInstance().preloadAd(1020)
        AdSlotLoader.getInstance().preloadAd(1030)
    }

    fun getAdapter(): WalletWithdrawAdapter = tierAdapter

    override fun onWalletItem(walletItemData: WalletItem?) {
        if (adPending && !adFree) {
            Analytics.trackAction(StringDecoder2.StringLookup.decode("", ""))

            AdSlotLoader.getInstance().loadAd(1030, callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    adFlyweight.show(this@WalletWithdrawActivity, getViewBinding().adContainer, EmptyAdListener())
                    dismissProgressDialog()
                    adPending = false
                }
                override fun onLoadTimeout() {
                    dismissProgressDialog()
                    adPending = false
                }
            }, scope = this.lifecycleScope)
        } else {
            Analytics.trackAction(StringDecoder2.StringLookup.decode("", ""),
                map = mapOf(StringDecoder2.StringLookup.decode("", "") to walletItemData?.coin))

            AdSlotLoader.getInstance().preloadAd(1030)

            if (LoginManager.isLoggedIn()) {
                if (walletItemData != null) {
                    getAnalyticsConfig().checkWithdrawable(walletItemData, this)
                }
            } else {
                WxLoginManager.startWxLogin(this)
            }
        }
    }

    fun showWithdrawGuide() {
        com.binioter.guideview.GuideBuilder().setTargetView(getViewBinding().adButton)
            .A1bA718bbbb(150).A813ddd1ddA(20).A908jj1jjjA(10)
            .setOnVisibilityChangedListener(object : com.binioter.guideview.GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {}
                override fun onDismiss() {
                    Analytics.trackAction(StringDecoder2.StringLookup.decode("", ""))
                    guideShown = true
                    getViewBinding().adButton.performClick()
                    startPulseAnimation()
                }
            }).addComponent(ConstraintTabItem()).createGuide().show(this)
    }

    fun showListGuide() {
        val firstItem = getViewBinding().recyclerView.getChildAt(0) ?: return
        com.binioter.guideview.GuideBuilder()
            .setTargetView(firstItem.findViewById(R.id.item_withdraw_button))
            .A1bA718bbbb(150).A813ddd1ddA(20).AaaA459aaa3(true).A908jj1jjjA(10)
            .setOnVisibilityChangedListener(object : com.binioter.guideview.GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {}
                override fun onDismiss() {
                    Analytics.trackAction(StringDecoder2.StringLookup.decode("", ""))
                    AdSlotLoader.getInstance().preloadAd(1030)
                    if (!LoginManager.isLoggedIn()) {
                        WxLoginManager.startWxLogin(this@WalletWithdrawActivity)
                    }
                }
            }).addComponent(GuideAnchor()).createGuide().show(this)
    }

    fun startPulseAnimation() {
        val animator = ValueAnimator.ofFloat(1f, 0.8f, 1f, 0.8f, 1f)
        animator.duration = 1500
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            getViewBinding().adButton.scaleX = animator.animatedValue as Float
            getViewBinding().adButton.scaleY = animator.animatedValue as Float
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                this@WalletWithdrawActivity.lifecycleScope.launch {
                    delayedAnimatorStart(animator)
                }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    override fun onResult(withdrawErrorCode: WithdrawErrorCode, walletItem: WalletItem) {
        when (withdrawErrorCode) {
            WithdrawErrorCode.FAILED -> {
                showProgressDialog(StringDecoder2.StringLookup.decode("", ""))
                val callback = object : ActivityCallback {
                    override fun onAttached(activity: FragmentActivity) {
                        AdSlotLoader.getInstance().loadAd(
                            1030,
                            callback = RetryWithdrawAdCallback(this@WalletWithdrawActivity, walletItem),
                            scope = this@WalletWithdrawActivity.lifecycleScope
                        )
                    }
                }
                val dialog: BaseVbDialogFragment<*> = LoadingDialogFragment.newInstance()
                dialog.dismissListener = callback
                dialog.show(supportFragmentManager, StringDecoder2.StringLookup.decode("", ""))
                AdSlotLoader.getInstance().preloadAd(1030)
            }
            WithdrawErrorCode.START_WITHDRAW -> getAnalyticsConfig().requestWithdraw(walletItem, this)
            WithdrawErrorCode.SUCCESS -> startWithdraw(walletItem)
            WithdrawErrorCode.COIN_DISCONTENT -> {
                dismissProgressDialog()
                AdsDispatcher.dispatch("", "", ToastHelper)
            }
            WithdrawErrorCode.VIEW_COUNT_DISCONTENT -> {
                dismissProgressDialog()
                val msg = StringDecoder2.StringLookup.decode("", "") +
                        ((walletItem.additional?.needViewCount ?: 0) -
                                AdViewCounter.getAdViewCount()) +
                        StringDecoder2.StringLookup.decode("", "")
                ToastHelper.showToast(msg)
            }
            WithdrawErrorCode.LOGIN_DAY_DISCONTENT -> {
                dismissProgressDialog()
                val msg = StringDecoder2.StringLookup.decode("", "") +
                        ((walletItem.additional?.needLoginDays ?: 0) -
                                getAnalyticsConfig().loginDays.value) +
                        StringDecoder2.StringLookup.decode("", "")
                ToastHelper.showToast(msg)
            }
            else -> {}
        }
    }

    fun startWithdraw(walletItemData: WalletItem) {
        dismissProgressDialog()
        AdsDispatcher.dispatch("", "", ToastHelper)
        FeedbackPlayer.play(R.string.withdraw_success)
        val walletAdapter = getAdapter()
        walletAdapter.consumeFlaggedItem(walletItemData.additional?.flag)
        val dialogCallback = FragmentReadyCallback(walletItemData)
        val dialog = CashNoticeDialog.newInstance(
            (walletItemData.coin / 10000f).roundFloat(1).toString()
        )
        dialog.dismissListener = dialogCallback
        val supportFragmentManager = supportFragmentManager
        dialog.show(supportFragmentManager, StringDecoder2.StringLookup.decode("", ""))
    }

    override fun onClick(v: View?) {
        if (v == getViewBinding().closeButton) {
            finish()
            return
        }
        if (v == getViewBinding().infoButton) {
            Analytics.trackAction(StringDecoder2.StringLookup.decode("", ""))
            val dialog: BaseVbDialogFragment<DismissDialogBinding> = DismissDialogFragment()
            val supportFragmentManager = supportFragmentManager
            dialog.show(supportFragmentManager, StringDecoder2.StringLookup.decode("", ""))
            return
        }
        if (v == getViewBinding().withdrawalButton) {
            Analytics.trackAction(StringDecoder2.StringLookup.decode("", ""))
            startActivity(Intent(this, WithdrawalActivity::class.java))
            return
        }
        if (v == getViewBinding().adButton) {
            showProgressDialog(StringDecoder2.StringLookup.decode("", ""))
            Analytics.trackAction(StringDecoder2.StringLookup.decode("", ""))
            AdSlotLoader.getInstance().loadAd(2000, callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    dismissProgressDialog()
                    adFlyweight.show(this@WalletWithdrawActivity, getViewBinding().adContainer,
                        AdEventListener(this@WalletWithdrawActivity))
                }
                override fun onLoadTimeout() {
                    dismissProgressDialog()
                    AdsDispatcher.dispatch("", "", ToastHelper)
                    guideShown = false
                }
            }, scope = this.lifecycleScope)
        }
    }

    override fun onDismissed() {}
    override fun onPrimaryAction() {
        adPending = true
        dismissProgressDialog()
    }
    override fun onSecondaryAction() {
        dismissProgressDialog()
        AdsDispatcher.dispatch("", "", ToastHelper)
    }
    fun onWithdrawCancelled() {}
    override fun getScreenOrientation(): Int = -1

    override fun onDestroy() {
        super.onDestroy()
        // Tell the page that opened this screen that it has been closed
        if (launchedFromGuide) {
            Services.get<EventBus>().post(Flag(""))
        } else {
            Services.get<EventBus>().post(RewardToken(""))
        }
    }
}
