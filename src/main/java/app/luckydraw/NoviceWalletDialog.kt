package app.luckydraw

import app.bindings.BindingsHolder.NoviceWalletBinding
import app.log.Logger
import app.ads2.AdDispatcher
import app.base.BaseVbDialogFragment
import app.base.GridSpacingItemDecoration as GridSpacingDecoration
import app.base.R
import app.base.AppGuard as ConfigCenter
import app.tracking.InitCallback as ProgressCallback
import eventbus.EventBus
import eventbus.Services
import app.reward2.TaskRecorder
import app.task.reward.TaskReward
import ValdeLio.ToastHelper
import app.util3.StringLookup
import app.wallet.AdItem
import app.wallet.WalletConfig as NovicePage
import app.wallet.RewardCallback as WalletConfigCallback
import app.wallet.WalletManager
import app.wallet.WalletRepositoryHolder
import app.wallet.fromJson
import app.wallet.fromWalletItem
import app.wallet.pageEntryToJson
import app.wallet.parsePageEntry as parseNovicePage
import app.wallet.toJson
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.OvershootInterpolator
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NoviceWalletDialog : BaseVbDialogFragment<NoviceWalletBinding>(), ProgressCallback {

    private val walletHelper by lazy {
        RatingAdapter(requireContext())
    }

    private var novicePage: NovicePage? = null

    private var fakeWalletItem: AdItem? = null

    private var progress = 0

    var canWithdraw = false

    private val viewModel by viewModels<LuckyDrawViewModel>()

    private val pulseAnimator by lazy {
        ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.withdrawButton.scaleX = scale
                binding.withdrawButton.scaleY = scale
            }
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
    }

    companion object {

        private var isSheetShowing = false

        fun show(fragmentManager: FragmentManager, fakeNoviceWalletItemData: AdItem? = null) {
            Logger.log(StringLookup.decode("", "") + isSheetShowing)
            if (isSheetShowing) {
                return
            }
            isSheetShowing = true
            GlobalScope.launch(Dispatchers.Main) {
                Logger.log(StringLookup.decode("", "") + isSheetShowing)
                Logger.log(StringLookup.decode("", "") + isSheetShowing)
                WalletManager.fetchWalletConfig(object : WalletConfigCallback {
                    override fun onSuccess() {
                        val config: NovicePage? = WalletManager.getDefaultConfig()
                        var page: NovicePage? = null
                        if (config != null && config.additional?.enabled == true) {
                            if (config.remain > 0) {
                                if (WalletManager.balanceFlow.value >= config.coin) {
                                    page = WalletManager.getDefaultConfig()
                                }
                            }
                        }
                        NoviceWalletDialog().apply {
                            arguments = Bundle().also { arg ->
                                arg.putString(
                                    StringLookup.decode("", ""),
                                    "${page?.let { pageEntryToJson(it) }}"
                                )
                                arg.putString(
                                    StringLookup.decode("", ""),
                                    "${fakeNoviceWalletItemData?.toJson()}"
                                )
                            }
                        }.show(fragmentManager, StringLookup.decode("", ""))

                        isSheetShowing = false
                    }

                    override fun onFailed() {
                        AdDispatcher.dispatch("", "", ToastHelper)
                        isSheetShowing = false
                        Logger.log(StringLookup.decode("", "") + isSheetShowing)
                    }
                })

            }
        }
    }

    override fun getPageName(): String =
        StringLookup.decode("", "")
    override fun getWidth(): Int =
        MATCH_PARENT
    override fun getHeight(): Int =
        MATCH_PARENT
    override fun getDimAmount(): Float =
        0.0f


    override fun initView() {
        fakeWalletItem =
            fromJson(arguments?.getString(StringLookup.decode("", "")))
        novicePage =
            parseNovicePage(arguments?.getString(StringLookup.decode("", "")))
        binding.recyclerView.adapter = walletHelper

        val spacing = resources.getDimension(R.dimen.item_spacing).toInt()
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                spanCount = 3,
                xSpacing = spacing,
                ySpacing = spacing,
                includeEdge = false
            )
        )

        lifecycleScope.launchWhenCreated {
            viewModel.cashItems
                .collect { walletHelper.addItems(it) }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.highlightPosition
                .collect {
                    walletHelper.setSelectedIndex(it)
                }
        }


        lifecycleScope.launchWhenCreated {
            WalletRepositoryHolder
                .recordDao.observeAll().collect { list ->
                    progress = list.filter { !it.claimed && it.amount == 30 }.sumOf { it.amount * 100 }
                }
        }


        binding.withdrawButton.setOnClickListener { view ->
            view.isEnabled = false
            pulseAnimator.cancel()
            binding.withdrawButton.scaleX = 1f
            binding.withdrawButton.scaleY = 1f
            val target = (novicePage?.coin ?: 0) + progress
            val balance = WalletManager.balanceFlow.value
            canWithdraw = target < balance
            Logger.log(
                StringLookup.decode("", "") + progress +
                    StringLookup.decode("", "") + WalletManager.balanceFlow.value +
                    StringLookup.decode("", "") + canWithdraw
            )
            val coin = if (novicePage?.additional?.enabled == true && canWithdraw) {
                novicePage?.coin ?: 0
            } else {
                0
            }
            ConfigCenter.config
            val c = (coin * 100) / 10000f
            Logger.log(StringLookup.decode("", "") + novicePage + StringLookup.decode("", "") + c.toInt())
            ConfigCenter.config
            viewModel.startDraw(c.toInt(), this@NoviceWalletDialog)
            WalletManager.trimCache()
            val reward = TaskReward("", 0)
            val recorder = Services.get(EventBus::class.java)
            val rewardKey = TaskReward::class.java.name
            recorder.post(rewardKey, reward, 0L)
        }

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }


        // Alternate the two tip labels every 250 ms
        lifecycleScope.launchWhenCreated {
            delay(250)
            while (true) {
                if (binding.tipPrimary.isVisible) {
                    binding.tipPrimary.isInvisible = true
                    binding.tipSecondary.isVisible = true
                } else {
                    binding.tipPrimary.isVisible = true
                    binding.tipSecondary.isInvisible = true
                }
                delay(250)
            }
        }


        ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.cardView.scaleX = scale
                binding.cardView.scaleY = scale
                binding.cardView.alpha = scale
            }
            val overshoot = OvershootInterpolator()
            interpolator = overshoot
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    pulseAnimator.start()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }.start()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NoviceWalletBinding {
        return NoviceWalletBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        pulseAnimator.cancel()
        super.onDestroyView()
    }

    override fun onComplete() {
        if (novicePage != null && canWithdraw) {
            if (fakeWalletItem == null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    novicePage?.let { it ->
                        WalletRepositoryHolder
                            .recordDao
                            .insert(fromWalletItem(it))
                    }
                    delay(500)
                    val flag = novicePage?.let {
                        if (it.additional == null) {
                            return@let null
                        } else {
                            it.additional?.flag
                        }
                    }
                    val withdrawItem = if (flag == null) {
                        null
                    } else {
                        WalletRepositoryHolder
                            .recordDao.queryBy(flag)
                    }
                    lifecycleScope.launchWhenResumed {
                        if (withdrawItem != null && withdrawItem.isNotEmpty()) {
                            WithdrawAdDialog.create(
                                withdrawItem[0]
                            ).show(requireActivity().supportFragmentManager, StringLookup.decode("", ""))
                        }
                    }
                    dismissAllowingStateLoss()
                }
            } else {
                lifecycleScope.launchWhenResumed {
                    delay(500)
                    WithdrawAdDialog.create(fakeWalletItem!!)
                        .show(requireActivity().supportFragmentManager, StringLookup.decode("", ""))
                    dismissAllowingStateLoss()
                }
            }
        } else {
            lifecycleScope.launchWhenResumed {
                delay(500)
                RatingFragment().show(requireActivity().supportFragmentManager, StringLookup.decode("", ""))
                dismissAllowingStateLoss()
            }
        }

    }

}
