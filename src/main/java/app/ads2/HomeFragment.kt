package app.ads2

import ad.mediation.AdDisplay
import eventbus.EventBus
import eventbus.Services
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter
import app.base.AppGuard
import app.base.AdDialogLauncher
import app.base.FunctionNameHolder as FunctionSelectedEvent
import app.base.R
import ui.decor.DividerDecoration as SpaceItemDecoration
import app.dialog3.RewardAdDialog as ConnectionDialog
import app.dialog3.RewardAdDialogFragment as TaskDialog
import ValdeLio.startOfHour
import app.view.ViewUtils
import listener.FirstStateListener
import app.keepscreen.BaseBindingFragment
import app.keepscreen.KeepScreenAdView as FocusListener
import app.keepscreen.MenuSheetAdapter as MenuAdapter
import app.keepscreen.FuncItem as MenuItem
import app.keepscreen.OnFunctionClickListener
import app.dialog3.RewardAdDialogFragment
import app.notification.ConnectedState as RewardEmpty
import app.reward2.TaskRecorder
import app.sound.SoundPlayer
import app.system.WindowHelper
import app.task.reward.RewardAmount2
import app.task.reward.TaskReward
import app.net.RefreshTimer as StoredOffset
import app.ui.binding2.WifiHomeBinding2
import app.util3.StringDecoder
import app.task.reward.TaskReward as BalanceChangedEvent
import app.wallet.Coin
import app.dialog3.CoinRuleDialog as RuleDialogFragment
import app.wallet.WalletManager
import app.widget.ProportionalColorSpan
import com.binioter.guideview.GuideBuilder
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import ad.mediation.AdEventListener
import app.norvafen.NoviceTaskManager
import app.error.ApiError
import app.luckydraw.NoviceWalletDialog
import app.selririo.AdEvent
import app.util3.StringDecoder2
import kotlinx.coroutines.delay
import app.base.ActivityTracker

class HomeFragment : BaseBindingFragment<WifiHomeBinding2>(), OnFunctionClickListener,
    FirstStateListener {
    private val viewModel: TaskGoldViewModel by viewModels()
    private val adapter: MenuAdapter by lazy {
        MenuAdapter(
            requireContext(),
            this
        )
    }

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    override fun getFocusListener(): FocusListener? {
        return binding.vWifiHomeRoot
    }

    private var lastCheckTime = 0L
    override fun setupViews() {
        super.setupViews()

        binding.ivWifiHomeCoin.apply {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            val topMargin =
                this@HomeFragment.resources.getDimension(R.dimen.home_coin_top_margin) + WindowHelper.getStatusBarHeight(
                    requireContext()
                )
            layoutParams.setMargins(0, topMargin.toInt(), 0, 0)
        }

        binding.lottieHomeCoin.apply {
            val layoutParams = layoutParams as ConstraintLayout.LayoutParams
            val topMargin =
                this@HomeFragment.resources.getDimension(R.dimen.home_lottie_top_margin) + WindowHelper.getStatusBarHeight(
                    requireContext()
                )
            layoutParams.setMargins(0, topMargin.toInt(), 0, 0)
        }

        binding.rvWifiHomeFunc.adapter = adapter
        binding.rvWifiHomeFunc.addItemDecoration(
            SpaceItemDecoration(
                resources.getDimension(R.dimen.home_item_spacing).toInt()
            )
        )

        binding.btnWifiHomeRules.setOnClickListener(::onRulesClick)
        binding.btnWifiHomeOpenApp.setOnClickListener(::onOpenAppClick)
        binding.btnWifiHomeSignin.setOnClickListener(::onSettingsClick)

        Services.instance.get(EventBus::class.java)
            .subscribe(
                this,
                BalanceChangedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { _: BalanceChangedEvent ->
                if (binding.tvWifiHomeCoinNumber.tag != WalletManager.balanceFlow.value) {
                    SoundPlayer.instance.play(R.raw.coin_sound)
                    RewardAdDialogFragment().show(childFragmentManager, StringDecoder.decode("", ""))
                    val coinView = binding.tvWifiHomeCoinNumber
                    ValueAnimator.ofFloat(
                        binding.tvWifiHomeCoinNumber.tag as Int / AppGuard.getConfig().tokenRate.toFloat(),
                        WalletManager.balanceFlow.value / AppGuard.getConfig().tokenRate.toFloat()
                    ).apply {
                        duration = 700
                        val format = StringDecoder.decode("", "") + StringDecoder.decode("", "") + ""
                        interpolator = AccelerateInterpolator()
                        addUpdateListener {
                            coinView.text = String.format(format, it.animatedValue)
                        }
                        start()
                    }
                    binding.tvWifiHomeCoinNumber.tag = WalletManager.balanceFlow.value
                }
            }

        Services.instance.get(EventBus::class.java).subscribe(
            this,
            RewardAmount2::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: RewardAmount2 ->
            if (TaskRecorder.getZeroTime() <= StoredOffset.elapsedMs.startOfHour()) {
                ViewUtils.showView(binding.groupWifiHomeNoviceCard)
                ViewUtils.showView(binding.groupWifiHomeNoviceAwardCard)
                ViewUtils.hideView(binding.groupWifiHomeTaskCard)
            } else {
                ViewUtils.showView(binding.groupWifiHomeNoviceCard)
                ViewUtils.hideView(binding.groupWifiHomeNoviceAwardCard)
                ViewUtils.showView(binding.groupWifiHomeTaskCard)
            }


            val rewardGold = WalletManager.cachedCount()
            binding.progressWifiHomeTaskCard.progress = rewardGold * 100 / 5
            SpannableString(getString(app.keepscreen.R.string.home_task_title, 5)).apply {
                setSpan(
                    ProportionalColorSpan(1.3f, Color.parseColor(StringDecoder.decode("", ""))),
                    1, indexOf(StringDecoder.decode("", "")),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                    indexOf(StringDecoder.decode("", "")),
                    indexOf(StringDecoder.decode("", "")) + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                binding.tvWifiHomeTaskCardTitle.text = this
            }

            SpannableString(getString(R.string.home_task_progress, rewardGold, 5)).apply {
                setSpan(
                    ProportionalColorSpan(1.33f, Color.parseColor(StringDecoder.decode("", ""))),
                    0, indexOf(StringDecoder.decode("", "")),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                binding.tvWifiHomeTaskCardProgress.text = this

            }

            if (rewardGold >= 5) {
                binding.btnWifiHomeTaskCardOperation.text = StringDecoder.decode("", "")
            } else {
                binding.btnWifiHomeTaskCardOperation.text = StringDecoder.decode("", "")
            }
        }



        Services.instance.get(EventBus::class.java).subscribe(
            this,
            Coin::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: Coin ->
            binding.tvWifiHomeCoinNumber.tag = WalletManager.balanceFlow.value
            binding.tvWifiHomeCoinNumber.text =
                (WalletManager.balanceFlow.value.toFloat() / AppGuard.getConfig().tokenRate).toString()
        }

        Services.instance.get(EventBus::class.java).subscribe(
            this,
            RewardEmpty::class.java.name,
            Lifecycle.State.RESUMED,
            Dispatchers.Main.immediate,
            false
        ) { event: RewardEmpty ->
            if (event.isConnected) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // 一分钟内只弹出一次
                if (elapsedRealtime - lastCheckTime > 60_000L) {
                    lastCheckTime = elapsedRealtime
                    ConnectionDialog.newInstance(false, false)
                        .show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
                }
            }
        }

        binding.tvWifiHomeCoinNumber.tag = WalletManager.balanceFlow.value
        binding.tvWifiHomeCoinNumber.text =
            (WalletManager.balanceFlow.value.toFloat() / AppGuard.getConfig().tokenRate).toString()

        lifecycleScope.launchWhenCreated {
            WalletManager.rateFlow.collect {
            }
        }
        lifecycleScope.launchWhenResumed {
            WalletManager.rateFlow.collect {
            }
        }



        adapter.addItems(
            mutableListOf(
                MenuItem(
                    StringDecoder.decode("", ""),
                    app.keepscreen.R.drawable.ic_home_menu_0,
                    app.keepscreen.R.drawable.ic_home_menu_tag_0,
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    Color.parseColor(StringDecoder.decode("", ""))
                ),
                MenuItem(
                    StringDecoder.decode("", ""),
                    app.keepscreen.R.drawable.ic_home_menu_1,
                    app.keepscreen.R.drawable.ic_home_menu_tag_1,
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    Color.parseColor(StringDecoder.decode("", ""))
                ),
                MenuItem(
                    StringDecoder.decode("", ""),
                    app.keepscreen.R.drawable.ic_home_menu_2,
                    0,
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    Color.parseColor(StringDecoder.decode("", ""))
                ),
                MenuItem(
                    StringDecoder.decode("", ""),
                    app.keepscreen.R.drawable.ic_home_menu_3,
                    app.keepscreen.R.drawable.ic_home_menu_tag_0,
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    Color.parseColor(StringDecoder.decode("", ""))
                ),
                MenuItem(
                    StringDecoder.decode("", ""),
                    app.keepscreen.R.drawable.ic_home_menu_4,
                    app.keepscreen.R.drawable.ic_home_menu_tag_1,
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    Color.parseColor(StringDecoder.decode("", ""))
                ),
                MenuItem(
                    StringDecoder.decode("", ""),
                    app.keepscreen.R.drawable.ic_home_menu_5,
                    app.keepscreen.R.drawable.ic_home_menu_tag_1,
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    Color.parseColor(StringDecoder.decode("", ""))
                )
            )
        )

        val clickCoin = View.OnClickListener {
            onTaskClick(it)
        }

        binding.vWifiHomeCoin0.rootView.setOnClickListener(clickCoin)
        binding.vWifiHomeCoin1.rootView.setOnClickListener(clickCoin)
        binding.vWifiHomeCoin2.rootView.setOnClickListener(clickCoin)
        binding.vWifiHomeCoin3.rootView.setOnClickListener(clickCoin)

        binding.vWifiHomeCoin0.rootView.scaleX = 0.8f
        binding.vWifiHomeCoin0.rootView.scaleY = 0.8f
        binding.vWifiHomeCoin0.tvHomeTitleRp.text = StringDecoder.decode("", "")

        binding.vWifiHomeCoin1.rootView.scaleX = 1f
        binding.vWifiHomeCoin1.rootView.scaleY = 1f
        binding.vWifiHomeCoin1.tvHomeTitleRp.text = StringDecoder.decode("", "")

        binding.vWifiHomeCoin2.rootView.scaleX = 1f
        binding.vWifiHomeCoin2.rootView.scaleY = 1f

        binding.vWifiHomeCoin3.rootView.scaleX = 0.9f
        binding.vWifiHomeCoin3.rootView.scaleY = 0.9f
        binding.vWifiHomeCoin3.tvHomeTitleRp.text = StringDecoder.decode("", "")

        ObjectAnimator.ofFloat(binding.vWifiHomeCoin0.rootView,
            StringDecoder.decode("", ""),
            -resources.getDimension(R.dimen.home_float_offset_0),
            resources.getDimension(R.dimen.home_item_spacing)
        ).apply {
            duration = 3200
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE

            start()
        }


        ObjectAnimator.ofFloat(binding.vWifiHomeCoin1.rootView,
            StringDecoder.decode("", ""),
            resources.getDimension(R.dimen.home_float_offset_1_start),
            -resources.getDimension(R.dimen.home_float_offset_1_end)
        ).apply {
            duration = 3400
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE

            start()
        }

        ObjectAnimator.ofFloat(binding.vWifiHomeCoin2.rootView,
            StringDecoder.decode("", ""),
            0f,
            resources.getDimension(R.dimen.home_float_offset_2)
        ).apply {
            duration = 3100
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            startDelay = 100L

            start()
        }

        ObjectAnimator.ofFloat(binding.vWifiHomeCoin3.rootView,
            StringDecoder.decode("", ""),
            0f,
            resources.getDimension(R.dimen.home_float_offset_3)
        ).apply {
            duration = 3200
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE

            start()
        }


        val anim =
            ValueAnimator.ofFloat(1f, 1.1f).apply {
                duration = 300
                interpolator = LinearInterpolator()
                addUpdateListener(::onScaleUpdate)
            }

        val smallToBigAnim =
            ValueAnimator.ofFloat(1.1f, 1f).apply {
                duration = 500
                interpolator = BounceInterpolator()
                addUpdateListener(::onBounceUpdate)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        lifecycleScope.launch {
                            startAnimatorAfterDelay(anim)
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
            }

        anim.addListener(RestartingAnimatorListener(smallToBigAnim))

        lifecycleScope.launch {
            anim.start()
        }

        binding.btnWifiHomeShare.setOnClickListener(::onShareClick)

        val rewardGold = WalletManager.cachedCount()
        binding.progressWifiHomeTaskCard.progress = rewardGold * 100 / 5
        val ss1 = SpannableString(getString(app.keepscreen.R.string.home_task_title, 5)).apply {
            setSpan(
                ProportionalColorSpan(1.3f, Color.parseColor(StringDecoder.decode("", ""))),
                1, indexOf(StringDecoder.decode("", "")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                indexOf(StringDecoder.decode("", "")),
                indexOf(StringDecoder.decode("", "")) + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvWifiHomeTaskCardTitle.text = ss1

        val ss = SpannableString(getString(app.keepscreen.R.string.home_reward_tip)).apply {
            setSpan(
                ProportionalColorSpan(1.3f, Color.parseColor(StringDecoder.decode("", ""))),
                this.length - 2, this.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                this.length - 2, this.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvWifiHomeRewardTip.text = ss

        val ss3 = SpannableString(getString(R.string.home_task_progress, rewardGold, 5)).apply {
            setSpan(
                ProportionalColorSpan(1.33f, Color.parseColor(StringDecoder.decode("", ""))),
                0, indexOf(StringDecoder.decode("", "")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

        }
        binding.tvWifiHomeTaskCardProgress.text = ss3

        if (rewardGold >= 5) {
            binding.btnWifiHomeTaskCardOperation.text = StringDecoder.decode("", "")
        } else {
            binding.btnWifiHomeTaskCardOperation.text = StringDecoder.decode("", "")
        }



        Services.instance.get(EventBus::class.java).subscribe(
            this,
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { _: TaskReward ->
            val rewardGold = WalletManager.cachedCount()
            binding.progressWifiHomeTaskCard.progress = rewardGold * 100 / 5
            val ss1 = SpannableString(getString(app.keepscreen.R.string.home_task_title, 5)).apply {
                setSpan(
                    ProportionalColorSpan(1.3f, Color.parseColor(StringDecoder.decode("", ""))),
                    1, indexOf(StringDecoder.decode("", "")),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
                    indexOf(StringDecoder.decode("", "")),
                    indexOf(StringDecoder.decode("", "")) + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvWifiHomeTaskCardTitle.text = ss1

            val ss3 = SpannableString(getString(R.string.home_task_progress, rewardGold, 5)).apply {
                setSpan(
                    ProportionalColorSpan(1.33f, Color.parseColor(StringDecoder.decode("", ""))),
                    0, indexOf(StringDecoder.decode("", "")),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvWifiHomeTaskCardProgress.text = ss3

            if (rewardGold >= 5) {
                binding.btnWifiHomeTaskCardOperation.text = StringDecoder.decode("", "")
            } else {
                binding.btnWifiHomeTaskCardOperation.text = StringDecoder.decode("", "")
            }
        }

        binding.btnWifiHomeTaskCardOperation.setOnClickListener(::onSignInClick)
        binding.btnWifiHomeNoviceCardOperation.setOnClickListener(::onHelpClick)
        binding.btnWifiHome5RewardCardOperation.setOnClickListener(::onRefreshClick)
        binding.btnWifiHomeRewardVideo.setOnClickListener(::onRewardClick)

        val spannableString3 = SpannableString(getString(app.keepscreen.R.string.home_novice_title))
        spannableString3.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
            spannableString3.indexOf(StringDecoder.decode("", "")) + 2,
            spannableString3.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvWifiHomeNoviceCardTitle.text = spannableString3

        val spannableString4 = SpannableString(getString(app.keepscreen.R.string.home_novice_award_title))
        spannableString4.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", ""))),
            spannableString4.indexOf(StringDecoder.decode("", "")),
            spannableString4.indexOf(StringDecoder.decode("", "")) + 4,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvWifiHomeNoviceAwardCardTitle.text = spannableString4
    }

    override fun onExtraValuePresent() {
        when (extraValue) {
            StringDecoder.decode("", "") -> {
                AdDialogLauncher.createWaitFragment()
                    .show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
            }

            StringDecoder.decode("", "") -> {
                showLoading()
                AdSlotLoader.getInstance().loadAd(2001, callback = object : AdCallback {
                    override fun onAdLoaded(adFlyweight: AdDisplay) {
                        hideLoading()
                        val activity = requireActivity()
                        adFlyweight.show(activity, binding.vWifiHomeRoot, AdListener(this@HomeFragment))
                    }

                    override fun onLoadTimeout() {
                        hideLoading()
                        AdDispatcher.dispatch("", "", ValdeLio.ToastHelper)
                    }
                }, scope = lifecycleScope)
            }

            StringDecoder.decode("", "") -> {
                ConnectionDialog.newInstance(false, true)
                    .show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.setStatusBarLight(requireActivity(), true)
        TaskRecorder.getServerManager()
        TaskRecorder.apply {
            if (isTaskActive()) {
                ViewUtils.hideView(binding.groupWifiHomeNoviceCard)
                ViewUtils.showView(binding.groupWifiHomeNoviceAwardCard)
                ViewUtils.showView(binding.groupWifiHomeTaskCard)
            } else if (getZeroTime() <= StoredOffset.elapsedMs.startOfHour()) {
                ViewUtils.showView(binding.groupWifiHomeNoviceCard)
                ViewUtils.showView(binding.groupWifiHomeNoviceAwardCard)
                ViewUtils.hideView(binding.groupWifiHomeTaskCard)
            } else {
                ViewUtils.showView(binding.groupWifiHomeNoviceCard)
                ViewUtils.hideView(binding.groupWifiHomeNoviceAwardCard)
                ViewUtils.showView(binding.groupWifiHomeTaskCard)
            }
        }

        AdSlotLoader.getInstance().preloadAd(1020)
        AdSlotLoader.getInstance().showAd(1041, resources.getDimension(R.dimen.home_ad_width).toInt(), 0)
    }

    internal fun showGuideView() {
        lifecycleScope.launchWhenResumed {
            GuideBuilder()
                .setTargetView(binding.btnWifiHomeRules)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .addComponent(GuideViewFactory())
                .setOnVisibilityChangedListener(GuideDismissListener(this@HomeFragment))
                .createGuide()
                .show(requireActivity())
        }
    }

    private fun onRulesClick(view: View) {
        EventReporter.instance.trackEvent(StringDecoder.decode("", ""))
        RuleDialogFragment()
            .show(childFragmentManager, StringDecoder.decode("", ""))
    }

    private fun onOpenAppClick(view: View) {
        EventReporter.instance.trackEvent(StringDecoder.decode("", ""))
        val intent = Intent().apply {
            action = requireActivity().packageName + StringDecoder.decode("", "")
        }
        startActivity(intent)
    }

    private fun onScaleUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float

        binding.btnWifiHomeShare.scaleX = value
        binding.btnWifiHomeShare.scaleY = value
    }

    private fun onBounceUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float

        binding.btnWifiHomeShare.scaleX = value
        binding.btnWifiHomeShare.scaleY = value
    }

    private fun onShareClick(view: View) {
        EventReporter.instance.trackEvent(StringDecoder.decode("", ""))
        TaskDialog.newInstance(StringDecoder.decode("", ""))
            .show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
    }

    private fun onSignInClick(view: View) {
        val gold = WalletManager.cachedCount()
        if (gold >= 5) {
            lifecycleScope.launch {
                showNoviceWalletAfterDelay()
            }
        } else {
            AdDialogLauncher.createAdFragment(StringDecoder.decode("", ""))
                .show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
        }
    }

    private fun onHelpClick(view: View) {
        AdDialogLauncher.createWaitFragment()
            .show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
    }

    private fun onRefreshClick(view: View) {
        EventReporter.instance.trackEvent(StringDecoder.decode("", ""))
        onRewardClick(view)
    }

    private fun onSettingsClick(view: View) {
        AdDialogLauncher.createDefaultFragment()
            .show(childFragmentManager, StringDecoder.decode("", ""))
    }

    private fun onRewardClick(view: View) {
        showLoading()

        AdSlotLoader.getInstance().loadAd(2000, callback = object : AdCallback {
            override fun onLoadTimeout() {
                hideLoading()
            }

            override fun onAdLoaded(adFlyweight: AdDisplay) {
                hideLoading()
                adFlyweight.show(requireActivity(), binding.vWifiHomeRoot, AdListener(this@HomeFragment))
            }
        }, scope = lifecycleScope)
    }

    private fun onTaskClick(view: View) {
        EventReporter.instance.trackEvent(StringDecoder.decode("", ""))
        TaskDialog.newInstance(StringDecoder.decode("", ""))
            .show(requireActivity().supportFragmentManager, StringDecoder.decode("", ""))
    }

    override fun onFirstStateChanged(isFirst: Boolean) {
        lifecycleScope.launchWhenResumed {
            FirstRunDialogLauncher(isFirst, this@HomeFragment).start()
        }
    }

    override fun onFunctionSelected(funcAlias: String) {
        // 根据功能别名设置事件ID
        val eventId = when (funcAlias) {
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            StringDecoder.decode("", "") -> StringDecoder.decode("", "")
            else -> ""
        }

        if (eventId.isNotEmpty()) {
            EventReporter.instance.trackEvent(eventId)
        }

        // 发布事件到 EventBus
        val item = FunctionSelectedEvent(funcAlias)
        Services.instance.get(EventBus::class.java).post(
            FunctionSelectedEvent::class.java.name,
            item,
            0L
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WifiHomeBinding2 {
        return WifiHomeBinding2.inflate(inflater, container, false)
    }

    private class AdListener(private val homeFragment: HomeFragment) : AdEventListener {

        override fun reportAdResult(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String,
        ) {
            TaskRecorder.markRewarded()
            homeFragment.lifecycleScope.launchWhenResumed {
                // The endpoint depends on whether this price plus the cached novice record exceeds the threshold
                val adPay = price + (NoviceTaskManager.getCachedRecord()?.price?.toLong() ?: 0L)
                val endpoint = if (adPay > 3000000L) StringDecoder2.decode("", "") else StringDecoder2.decode("", "")
                TaskRecorder.sendEvent(
                    endpoint,
                    AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
                )
                TaskRecorder.runServerTask(StringDecoder2.decode("", "").toBoolean())
            }
        }

        override fun reportAdError(adError: ApiError) {

        }

        override fun onAdStarted() {
            EventReporter.instance.trackAdStart(StringDecoder2.decode("", ""))
        }

        override fun onAdEnded() {

            EventReporter.instance.trackAdEnd(StringDecoder2.decode("", ""))

            homeFragment.notifyHostAttached()
            homeFragment.lifecycleScope.launch {
                delay(10000)

                AdSlotLoader.Companion.instance
                    .takeIf { adk -> adk.hasAdAvailableWithSize(1020, 0, 0) }
                    ?.loadAd(1020, callback = object : AdCallback {
                        override fun onAdLoaded(adFlyweight: AdDisplay) {
                            val ac = ActivityTracker.instanceLazy.currentActivity ?: return
                            adFlyweight.show(ac, homeFragment.binding.vWifiHomeRoot, null)
                        }

                        override fun onLoadTimeout() {
                        }
                    }, scope = homeFragment.lifecycleScope)
            }
        }
    }

    private suspend fun startAnimatorAfterDelay(anim: ValueAnimator) {
        delay(1000)
        anim.start()
    }

    class RestartingAnimatorListener(private val anim: ValueAnimator) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) {
            anim.start()
        }

        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    }

    private suspend fun showNoviceWalletAfterDelay() {
        delay(300)
        NoviceWalletDialog.show(this@HomeFragment.requireActivity().supportFragmentManager)
    }
}
