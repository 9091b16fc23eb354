package app.dialog3

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.R
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.binding.CoinRewardBinding
import app.animation2.AnimationFactory
import app.error.ApiError
import app.reward2.CoinReward
import app.reward2.RewardCallback
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import eventbus.EventBus
import eventbus.Services
import app.system.WindowHelper
import app.task.reward.TaskReward
import ValdeLio.ToastHelper
import extensions.hide
import extensions.show
import app.util3.StringDecoder2
import app.wallet.RewardEmpty
import app.widget.FormattedUpdateListener
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 金币奖励弹窗
 */
class CoinRewardDialog : BaseRewardDialog<CoinRewardBinding>(),
    AdCallback, AdEventListener, RewardCallback {

    private var coinNum: Int = 0
    private var taskPosition: String = ""
    private var rewardClaimed = false

    companion object {
        fun newInstance(coinNum: Int, taskPosition: String? = null): CoinRewardDialog {
            val dialog = CoinRewardDialog()
            val args = Bundle().apply {
                putInt(StringDecoder2.decode("", ""), coinNum)
                putString(StringDecoder2.decode("", ""), taskPosition)
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CoinRewardBinding.inflate(inflater, container, false)

    override fun getPageName(): String = StringDecoder2.decode("", "")

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0f

    override fun initView() {
        coinNum = arguments?.getInt(StringDecoder2.decode("", "")) ?: 0
        taskPosition = arguments?.getString(StringDecoder2.decode("", ""))
            ?: StringDecoder2.decode("", "")

        setCanceledOnTouchOutside2(false)
        setCancelable(false)

        val needShowList = arrayOf(binding.coinImage)
        val fadeInAnimator = AnimationFactory.fadeIn(*needShowList)
        val alphaAnimator: AnimatorSet =
            AnimationFactory.playTogether(binding.rayLeft, binding.rayRight)

        AnimationFactory.scaleUp(binding.coinLayer).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    fadeInAnimator.start()
                    alphaAnimator.start()
                    AdSlotLoader.instance.preloadAd(2000)
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }

        binding.coinImage.setImageResource(R.drawable.ic_coin_idle)
        lifecycleScope.launch {
            delay(250)
            binding.closeButton.show()
            val tvNum = binding.coinCountText
            val animator = ValueAnimator.ofFloat(
                .0f,
                (coinNum / TaskRecorder.serverTaskHandler.progress).toFloat()
            ).setDuration(1200)
            val format = StringDecoder2.decode("", "") + StringDecoder2.decode("", "") + ""
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(FormattedUpdateListener(tvNum, format))
            animator.start()
        }

        var lastClickTime = 0L

        // 防止快速重复点击：间隔超过 700ms 才响应
        binding.coinImage.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime > 700) {
                if (rewardClaimed) {
                    dismissAllowingStateLoss()
                } else {
                    lastClickTime = SystemClock.elapsedRealtime()
                    showHint(StringDecoder2.decode("", ""))
                    AdSlotLoader.instance.loadAd(
                        2000, callback = this@CoinRewardDialog, scope = lifecycleScope
                    )
                }
            }
        }

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }

        AdSlotLoader.instance.loadAd(
            1041, resources.getDimension(R.dimen.ad_height).toInt(), 0,
            object : AdCallback {
                override fun onAdLoaded(ad: AdDisplay) {
                    binding.adContainer.show()
                    ad.show(requireActivity(), binding.adContainer, object : AdEventListener {
                        override fun onAdStarted() {}
                        override fun onAdEnded() {}
                        override fun reportAdResult(
                            uuid: String,
                            slotId: Int,
                            platformId: Int,
                            adId: String,
                            price: Long,
                            adActivityTime: Long,
                            requestId: String
                        ) {
                            AdParamValidator.checkParams("", "", uuid,
                                "", "", adId, "", "", requestId)
                            binding.adContainer.hide()
                        }

                        override fun reportAdError(adError: ApiError) {
                            binding.adContainer.hide()
                        }
                    })
                }
                override fun onLoadTimeout() {}
            }, lifecycleScope)

        Services.instance.get(EventBus::class.java)
            .subscribe<TaskReward>(
                this,
                TaskReward::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event ->
                if (event.position == taskPosition) {
                    rewardClaimed = true
                    binding.coinImage.setImageResource(R.drawable.ic_coin_claimed)
                    binding.glowImage.setImageResource(R.drawable.ic_coin_glow)
                    notifyHostHidden()
                    lifecycleScope.launch {
                        delay(250)
                        val tvNum = binding.coinCountText
                        val animator = ValueAnimator.ofFloat(
                            coinNum.toFloat() / TaskRecorder.serverTaskHandler.progress,
                            ((coinNum + event.reward) / TaskRecorder.serverTaskHandler.progress).toFloat()
                        ).setDuration(1000)
                        val format = StringDecoder2.decode("", "") + StringDecoder2.decode("", "") + ""
                        animator.interpolator = AccelerateInterpolator()
                        animator.addUpdateListener(FormattedUpdateListener(tvNum, format))
                        animator.start()
                        coinNum += event.reward
                    }
                }
            }
    }

    override fun dismissAllowingStateLoss() {
        binding.closeButton.hide()
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                (it.animatedValue as Float).let { scale ->
                    binding.coinLayer.scaleX = scale
                    binding.coinLayer.scaleY = scale
                }
            }
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    super@CoinRewardDialog.dismissAllowingStateLoss()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        rewardListener?.onReward()
        Services.instance.get(EventBus::class.java).post(CoinReward::class.java.name, CoinReward(coinNum), 0L)
        Services.instance.get(EventBus::class.java).post(RewardEmpty::class.java.name, RewardEmpty(), 0L)
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.setLightStatusBar(requireActivity(), true)
    }

    override fun onAdLoaded(ad: AdDisplay) {
        notifyHostHidden()
        ad.show(requireActivity(), binding.rootLayout, this)
    }

    override fun onAdStarted() {}

    override fun onReward(num: Long) {}

    override fun onError(code: Int, message: String) {
        ToastHelper.show(StringDecoder2.decode("", ""))
        notifyHostHidden()
    }

    override fun onAdEnded() {
        AdSlotLoader.instance.preloadAd(
            1040, resources.getDimension(R.dimen.ad_height).toInt(), 0
        )
    }

    override fun onLoadTimeout() {
        ToastHelper.show(StringDecoder2.decode("", ""))
        notifyHostHidden()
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
        showHint(StringDecoder2.decode("", ""))
        TaskRecorder.recordAdEvent(
            taskPosition,
            AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
        )
    }

    override fun reportAdError(adError: ApiError) {
        ToastHelper.show(StringDecoder2.decode("", ""))
        notifyHostHidden()
    }
}
