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
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WithdrawActivity : BaseActivity(), WithdrawListener, DialogCallbacks {

    override fun getViewBinding() = binding
    @get:JvmName("viewBindingValue") val viewBinding get() = binding
    val binding: WithdrawBinding by inflateBinding(WithdrawBinding::class.java)
    override fun getAnalyticsConfig() = viewModel
    val viewModel: StringListViewModel by viewModels()
    private val adapterLazy: Lazy<WalletV2Adapter> = lazy { WalletV2Adapter(this, this) }

    // Pulsing animation of the withdraw button, started only while withdrawing is allowed
    private val animator: ValueAnimator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f).apply {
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
        
        binding.headerView.setTint(R.string.withdrawHeader)
        binding.headerView.applyStyle()

        binding.recordsButton.setOnClickListener {
            Analytics.trackAction(StringDecoder2.decode("", ""))
            startActivity(Intent(this, WithdrawalActivity::class.java))
        }

        binding.rulesButton.setOnClickListener {
            BrowserActivity.LAUNCHER.launch(this, StringDecoder2.decode("", ""))
        }

        lifecycleScope.launchWhenResumed {
            viewModel.flipTexts.collect { texts ->
                if (texts.isEmpty()) return@collect
                var currentIndex = 0
                MainScope().launch {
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
                WxLoginManager.showError(this, error, this)
            }

        lifecycleScope.launchWhenCreated {
            WalletManager.instance.coinCountFlow.collect { balance ->
                binding.balanceText.text = (balance.toFloat() / TaskRecorder.getServerTaskHandler().getProgress()).toString()
            }
        }

        binding.balanceText.text =
            (WalletManager.instance.coinCountFlow.value.toFloat() / TaskRecorder.getServerTaskHandler().getProgress()).toString()

        lifecycleScope.launchWhenCreated {
            WalletRepositoryHolder.instance.repository().sortedItemsFlow().collect { items ->
                adapterLazy.value.submitList(items)
                binding.claimButton.setImageResource(
                    if (items[adapterLazy.value.selectedPosition].disabled)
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
                loader.loadAd(2000, listener = AdShowCallback(this), scope = it)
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

        val lastTime = TaskRecorder.getLastTime()

        if (lastTime != startOfHour(ServerTimeSync.getElapsedMs()) + 24 * 60 * 60 * 1000) {
            binding.withdrawButton.setImageResource(R.drawable.iconWithdrawEnabled)
            binding.withdrawButton.isEnabled = true
            animator.start()
        } else {
            binding.withdrawButton.setImageResource(R.drawable.iconWithdrawDisabled)
            binding.withdrawButton.isEnabled = false
            animator.end()
        }

        binding.claimButton.setOnClickListener {
            val wallet = WalletManager.instance
            val selectedItem = adapterLazy.value.items[adapterLazy.value.selectedPosition]

            if (selectedItem.claimed || selectedItem.disabled) {
                val claimed = wallet.getClaimCount()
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
                        wallet.totalCoinFlow.value >= cfg.coin
                    } == true && wallet.getDefaultConfig()?.remain ?: 0 > 0 &&
                            wallet.getDefaultConfig()?.additional?.unlocked == true
                    if (canWithdraw) {
                        checkAdAndWithdraw()
                    } else {
                        NoviceWalletDialog.show(supportFragmentManager, selectedItem)
                    }
                }
            } else if (wallet.coinCountFlow.value >= selectedItem.requiredCount && selectedItem.adConfig != null) {
                checkAdAndWithdraw()
            } else {
                showLoadingDialog()
                val loader = app.ad.AdSlotLoader.getInstance()
                lifecycleScope.let {
                    loader.loadAd(2000, listener = AdLoadListener(this), scope = it)
                }
            }
        }
    }

    override fun getScreenOrientation(): Int {
        return -1
    }

    override fun calculateData() {
    }

    override fun onWithdrawItem(withdrawItemData: AdItem) {
        if (WalletManager.instance.coinCountFlow.value >= withdrawItemData.requiredCount &&
            withdrawItemData.adConfig != null) {
            binding.claimButton.setImageResource(R.drawable.iconClaimReady)
        } else {
            binding.claimButton.setImageResource(R.drawable.iconClaimIdle)
        }
        adapterLazy.value.notifyDataSetChanged()
    }

    fun checkAdAndWithdraw() {
        if (LoginManager.instance.isLoggedIn()) {
            showWaiting(StringDecoder2.decode("", ""))
            val callback = object : ActivityCallback() {
                override fun onAttached(owner: FragmentActivity) {
                    val loader = app.ad.AdSlotLoader.getInstance()
                    loader.loadAd(2000, listener = WithdrawAdListener(this@WithdrawActivity), scope = lifecycleScope)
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
        val resetEvent = RewardToken("")
        Services.provider
            .get(EventBus::class.java)
            .post(RewardToken::class.java.getName(), resetEvent, 0)
    }

    override fun onResume() {
        super.onResume()
    }
}
