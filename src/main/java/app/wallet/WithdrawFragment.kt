package app.wallet

import ad.mediation.AdEventListener
import ad.mediation.AdDisplay as AdFlyweight
import ad.mediation.AdParamValidator
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads2.AdDispatcher
import app.base.BaseVbDialogFragment
import app.base.GridSpacingItemDecoration
import app.base.R
import app.databinding.WithdrawGuideBinding as GuideViewBinding
import app.databinding.FragmentWithdrawBinding as WithdrawBinding
import app.dialog3.CoinRewardDialog as RewardDialog
import device.info.getScreenWidth
import app.error.ApiError
import com.binioter.guideview.Component as GuideComponent
import app.reward2.RewardCallback
import app.reward2.TaskReporter
import ValdeLio.ToastHelper
import ValdeLio.formatFloat
import app.wallet.WalletListener as WalletItemListener
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.binioter.guideview.GuideBuilder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 钱包·提现界面
 */
class WithdrawFragment : BaseVbDialogFragment<WithdrawBinding>(), View.OnClickListener, WalletItemListener, WithdrawCallback {

    private var showGuide = false

    private val viewModel: WithdrawViewModel by viewModels()

    private val listAdapter by lazy { WalletWithdrawAdapter(requireContext(), this) }

    override fun getPageName(): String = ""

    override fun initView() {
        showGuide = arguments?.getBoolean("", false) ?: false
        parsePageGroup(arguments?.getString(""))?.apply {
            viewModel.applyWalletConfig(this)
        }

        // 广告
        AdSlotLoader.instance.preloadAd(1030)

        if (showGuide) showGuideView() else startCoinAnimation()

        binding.ruleView.setOnClickListener(this)
        binding.recordView.setOnClickListener(this)
        binding.withdrawView.setOnClickListener(this)
        binding.closeView.setOnClickListener(this)

        // 待提现列表
        binding.recyclerView.adapter = listAdapter
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spacing = resources.getDimension(R.dimen.dp_10).toInt()
            )
        )

        lifecycleScope.launchWhenCreated {
            WalletManager.balanceFlow.collect(CoinCountCollector())
        }

        lifecycleScope.launchWhenCreated {
            viewModel.walletItems.collect(ItemListCollector())
        }
    }

    /**
     * 显示提现引导视图
     */
    private fun showGuideView() {
        GuideBuilder().apply {
            setTargetView(binding.withdrawView)
            setAlpha(150)
            setHighTargetCorner(20)
            setHighTargetPadding(10)
            setOnVisibleChangedListener(object : GuideBuilder.OnVisibleChangedListener {
                override fun onShown() {
                }

                // 引导关闭后开始按钮动画
                override fun onDismiss() {
                    startCoinAnimation()
                }
            })
            addComponent(object : GuideComponent {
                override fun getAnchor(): Int = 4

                override fun getView(inflater: LayoutInflater): View {
                    val binding = GuideViewBinding.inflate(inflater)
                    binding.guideText.text = ""
                    return binding.root
                }

                override fun getFitPosition(): Int = 48

                override fun getXOffset(): Int = 0

                override fun getYOffset(): Int = 10
            })
            createGuide().show(requireActivity())
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WithdrawBinding.inflate(inflater, container, false)

    /**
     * 提现按钮循环缩放动画，每轮结束后间隔 500ms 重新开始
     */
    private fun startCoinAnimation() {
        ValueAnimator.ofFloat(1f, .8f, 1f, .8f, 1f).apply {
            duration = 1500
            interpolator = LinearInterpolator()
            addUpdateListener {
                updateCoinAnimation(this, it as ValueAnimator)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch {
                        delay(500)
                        start()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    /**
     * 按动画当前值缩放提现按钮
     * @param animer 提供动画值的 ValueAnimator
     * @param animation 回调传入的 ValueAnimator
     */
    private fun updateCoinAnimation(animer: ValueAnimator, animation: ValueAnimator) {
        binding.withdrawView.scaleX = animer.animatedValue as Float
        binding.withdrawView.scaleY = animer.animatedValue as Float
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.closeView -> dismissAllowingStateLoss()

            binding.ruleView -> {
                DismissDialogFragment().show(childFragmentManager, "")
            }

            binding.recordView -> {
                startActivity(Intent(requireContext(), WithdrawalActivity::class.java))
            }

            binding.withdrawView -> {
                showLoading()

                AdSlotLoader.instance.loadAd(2000, callback = object : AdCallback {
                    override fun onAdLoaded(adFlyweight: AdFlyweight) {
                        hideLoading()
                        adFlyweight.show(
                            requireActivity(), binding.adContainer,
                            object : AdEventListener {
                                override fun onAdStarted() {
                                }

                                override fun onAdEnded() {
                                    AdSlotLoader.instance.preloadAd(
                                        1040,
                                        getScreenWidth(requireActivity()),
                                        resources.getDimension(R.dimen.ad_height).toInt()
                                    )
                                }

                                // 广告奖励达成后上报并领取奖励
                                override fun reportAdResult(
                                    uuid: String,
                                    slotId: Int,
                                    platformId: Int,
                                    adId: String,
                                    price: Long,
                                    adActivityTime: Long,
                                    requestId: String
                                ) {
                                    AdParamValidator.check("", "", uuid, "", "", adId, "", "", requestId)
                                    showLoading()
                                    TaskReporter.reportTask(
                                        uuid,
                                        "",
                                        slotId,
                                        platformId,
                                        adId,
                                        price,
                                        adActivityTime,
                                        object : RewardCallback {
                                            override fun onError(code: Int, message: String) {
                                                hideLoading()
                                            }

                                            override fun onReward(rewardCoinNumber: Long) {
                                                hideLoading()
                                                val dialog =
                                                    RewardDialog.newInstance(rewardCoinNumber.toInt(), "")
                                                dialog.show(childFragmentManager, "")

                                                AdViewCounter.incrementAdViewCount()
                                            }
                                        },
                                        lifecycleScope
                                    )
                                }

                                override fun reportAdError(adError: ApiError) {
                                    hideLoading()
                                    AdDispatcher.dispatch("", "", ToastHelper)
                                }
                            }
                        )
                    }

                    override fun onLoadTimeout() {
                        hideLoading()
                        AdDispatcher.dispatch("", "", ToastHelper)
                    }
                }, scope = lifecycleScope)
            }
        }
    }

    override fun onWalletItem(walletItemData: WalletItem?) {
        walletItemData ?: return

        viewModel.checkWithdrawable(walletItemData, this)
    }

    /**
     * 金币数量变化
     */
    inner class CoinCountCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            binding.coinCountText.text = "$value"
            binding.rmbText.text = getString(R.string.rmb_format, (value / 10000f).formatFloat().toString())
        }
    }

    /**
     * 提现列表变化
     */
    inner class ItemListCollector : FlowCollector<List<WalletItem>?> {
        override suspend fun emit(value: List<WalletItem>?) {
            value ?: return

            listAdapter.updateItems(value.sortedWith(WalletItemComparator()), true)
        }
    }

    /**
     * 根据金币数排序
     */
    private class WalletItemComparator : Comparator<WalletItem?> {
        override fun compare(a: WalletItem?, b: WalletItem?): Int =
            compareValues(a?.coin, b?.coin)
    }

    // 提现完成后的提示，并处理对应标记的列表项
    private fun showWithdrawHint(flag: String?) {
        hideLoading()
        AdDispatcher.dispatch("", "", ToastHelper)
        ToastHelper.showToast(R.string.withdraw_notice)
        listAdapter.consumeFlaggedItem(flag)
    }

    override fun onResult(withdrawErrorCode: WithdrawErrorCode, data: WalletItem) {
        when (withdrawErrorCode) {
            WithdrawErrorCode.START_WITHDRAW -> {
                showLoading()
                viewModel.requestWithdraw(data, this)
            }

            WithdrawErrorCode.SUCCESS -> {
                // 有可用广告时先展示广告，否则直接处理
                if (AdSlotLoader.instance.canLoadAd(1030, 0, 0)) {
                    AdSlotLoader.instance.loadAd(1030, callback = object : AdCallback {
                        override fun onAdLoaded(adFlyweight: AdFlyweight) {
                            hideLoading()
                            adFlyweight.show(
                                requireActivity(), binding.adContainer,
                                object : AdEventListener {
                                    override fun onAdStarted() {
                                    }

                                    override fun onAdEnded() {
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
                                        AdParamValidator.check("", "", uuid, "", "", adId, "", "", requestId)
                                        showWithdrawHint(data.additional?.flag)
                                    }

                                    override fun reportAdError(adError: ApiError) {
                                    }
                                }
                            )
                        }

                        override fun onLoadTimeout() {
                            showWithdrawHint(data.additional?.flag)
                        }
                    })
                } else {
                    showWithdrawHint(data.additional?.flag)
                }
            }

            WithdrawErrorCode.FAILED -> {
                hideLoading()
                AdDispatcher.dispatch("", "", ToastHelper)
            }

            WithdrawErrorCode.COIN_DISCONTENT -> {
                hideLoading()
                AdDispatcher.dispatch("", "", ToastHelper)
            }

            WithdrawErrorCode.VIEW_COUNT_DISCONTENT -> {
                hideLoading()
                val hint = "" + ((data.additional?.needViewCount ?: 0) - AdViewCounter.getAdViewCount()) + ""
                ToastHelper.showToastText(hint)
            }

            WithdrawErrorCode.LOGIN_DAY_DISCONTENT -> {
                hideLoading()
                val hint = "" + ((data.additional?.needLoginDays ?: 0) - viewModel.loginDays.value) + ""
                ToastHelper.showToastText(hint)
            }

            else -> {
            }
        }
    }
}
