/*
 * Shows a full-screen, non-cancellable reward dialog that counts up a coin total, embeds a feed ad
 * and offers a button that loads a rewarded ad. The entrance runs in steps: the coin layer scales
 * up, and only when that ends do the button fade-in, the ray animation and an ad preload start. Ad
 * callbacks from the button come back to the dialog itself, since it implements both AdCallback
 * and AdEventListener. A reported ad result is recorded under taskTrigger, and a TaskReward bus
 * event with the same trigger replaces coin and replays the count-up. Closing plays a scale-down
 * first, and onDismiss then posts the final coin value.
 */
package app.dialog3

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.R
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.animation2.AnimationFactory
import app.error.ApiError
import app.reward2.CoinReward
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import app.system.WindowHelper
import app.task.reward.TaskReward
import app.util3.StringLookup
import app.wallet.RewardEmpty
import app.widget.FormattedUpdateListener
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import databinding.CoinRewardBinding
import eventbus.EventBus
import eventbus.Services
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.common.ToastUtils
import extensions.hide
import extensions.show

class CoinRewardDialog : BaseRewardDialog<CoinRewardBinding>(),
    AdCallback,
    AdEventListener {

    companion object {
        /**
         * taskPosition may be null, in which case initView falls back to a default trigger string.
         */
        fun newInstance(coinNum: Int, taskPosition: String? = null): CoinRewardDialog {
            val dialog = CoinRewardDialog()
            val args = Bundle()
            args.putInt(StringLookup.decode("", ""), coinNum)
            args.putString(StringLookup.decode("", ""), taskPosition)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getPageName(): String = StringLookup.decode("", "")

    /**
     * Starts as the coin number from the arguments and may be replaced by a matching TaskReward
     * event; onDismiss posts whatever value it holds at that moment.
     */
    private var coin = 0
    /**
     * Only TaskReward events whose trigger equals this value are handled, and recorded ad events
     * are filed under it.
     */
    private var taskTrigger = ""

    override fun initView() {
        coin = arguments?.getInt(StringLookup.decode("", "")) ?: 0
        taskTrigger = arguments?.getString(StringLookup.decode("", "")) ?: StringLookup.decode("", "")

        // Outside touches and back presses are both disabled, so the user can close the dialog
        // only through closeButton.
        setCanceledOnTouchOutside2(false)
        isCancelable = false

        val closeAnim = with(binding) {
            AnimationFactory.createFadeIn(coinButton)
        }

        val rayAnim = AnimationFactory.createTogetherSet(binding.leftRay, binding.rightRay)
        // The fade-in, the rays and the preload are started from onAnimationEnd, so they never
        // begin before the scale-up has finished.
        AnimationFactory.scaleUp(binding.coinLayer).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    closeAnim.start()
                    rayAnim.start()
                    AdSlotLoader.instance.preloadAd(2000)
                }

                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) = Unit
            })
            start()
        }

        // After 250 ms the close button appears and coinCountText counts from 0 to coin / progress
        // over 1200 ms, speeding up as it goes; with coin 500 and progress 100 the count ends at
        // 5.
        lifecycleScope.launch {
            delay(250L)
            binding.closeButton.show()
            val coinCountText = binding.coinCountText
            val animator = ValueAnimator.ofFloat(0f, (coin / TaskRecorder.taskHandler.progress).toFloat())
                .setDuration(1200L)
            val format = StringLookup.decode("", "") + StringLookup.decode("", "") + ""
            animator.interpolator = AccelerateInterpolator()
            animator.addUpdateListener(FormattedUpdateListener(coinCountText, format))
            animator.start()
        }

        binding.coinButton.setOnClickListener(this::onCoinButtonClick)
        binding.closeButton.setOnClickListener(this::onCloseClick)

        // adContainer is shown only once the feed ad loads, and hidden again as soon as that ad
        // reports either a result or an error; a load timeout does nothing.
        AdSlotLoader.instance.loadFeedAd(
            1041,
            resources.getDimension(R.dimen.feed_ad_width).toInt(),
            0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    binding.adContainer.show()
                    adFlyweight.show(
                        requireActivity(),
                        binding.adContainer,
                        object : AdEventListener {
                            override fun onAdStarted() = Unit

                            override fun onAdEnded() = Unit

                            override fun reportAdResult(
                                uuid: String,
                                slotId: Int,
                                platformId: Int,
                                adId: String,
                                price: Long,
                                adActivityTime: Long,
                                requestId: String
                            ) {
                                binding.adContainer.hide()
                            }

                            override fun reportAdError(adError: ApiError) {
                                binding.adContainer.hide()
                            }

                        }
                    )
                }

                override fun onLoadTimeout() = Unit
            },
            lifecycleScope
        )

        // 监听看广告后的结果
        Services.get(EventBus::class.java).observe(
            this,
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: TaskReward ->
            if (event.trigger == taskTrigger) {

                // The host is told the dialog was hidden and then shown, in that order, before the
                // new total is animated.
                notifyHostHidden()
                notifyHostShown()

                // coin is only replaced after the 250 ms delay, so a dismissal inside that window
                // still posts the old value.
                lifecycleScope.launch {
                    delay(250L)
                    coin = event.coin
                    val coinCountText = binding.coinCountText
                    val animator = ValueAnimator.ofFloat(0f, (coin / TaskRecorder.taskHandler.progress).toFloat())
                        .setDuration(1000L)
                    val format = StringLookup.decode("", "") + StringLookup.decode("", "") + ""
                    animator.interpolator = AccelerateInterpolator()
                    animator.addUpdateListener(FormattedUpdateListener(coinCountText, format))
                    animator.start()
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        CoinRewardBinding.inflate(inflater, parent, false)

    /**
     * With a 700 ms window, taps at 1000 ms and 1500 ms leave the second ignored, while a tap at
     * 1800 ms is accepted. elapsedRealtime is used, so changes to the wall clock do not affect the
     * check.
     */
    private var lastCoinClickTime: Long = 0
    private fun onCoinButtonClick(view: View) {
        if (SystemClock.elapsedRealtime() - lastCoinClickTime > 700L) {
            lastCoinClickTime = SystemClock.elapsedRealtime()
            // prepareReward runs before the load; the result of the load arrives through this
            // dialog's onAdLoaded or onLoadTimeout.
            prepareReward()
            AdSlotLoader.instance.loadAd(2000, callback = this, scope = lifecycleScope)
        }
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0f

    /**
     * The rewarded ad is drawn over rootLayout, and its events come back to this dialog.
     */
    override fun onAdLoaded(adFlyweight: AdDisplay) {
        notifyHostShown()
        adFlyweight.show(requireActivity(), binding.rootLayout, this)
    }

    /**
     * A timeout and an ad error (reportAdError) are handled the same way: a toast, then the host
     * is notified that the dialog is shown.
     */
    override fun onLoadTimeout() {
        ToastUtils.showToast(StringLookup.decode("", ""))
        notifyHostShown()
    }

    override fun onAdStarted() = Unit

    /**
     * Once the rewarded ad ends, a feed ad is preloaded with the item-height dimension, ready for
     * later use.
     */
    override fun onAdEnded() {
        AdSlotLoader.instance.preloadFeedAd(
            1040,
            resources.getDimension(R.dimen.feed_ad_item_height).toInt(),
            0
        )
    }

    /**
     * A successful result shows a hint and records an AdEvent under taskTrigger. requestId is
     * received here but is not passed into the AdEvent.
     */
    override fun reportAdResult(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        showHint(StringLookup.decode("", ""))

        TaskRecorder.recordAdEvent(
            taskTrigger,
            AdEvent(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )
    }

    override fun reportAdError(adError: ApiError) {
        ToastUtils.showToast(StringLookup.decode("", ""))
        notifyHostShown()
    }

    /**
     * Every close routed through this method animates first; the real dismissal happens only in
     * onAnimationEnd of the 300 ms scale-down.
     */
    override fun dismissAllowingStateLoss() {
        binding.closeButton.hide()
        // Scale the coin layer down, then dismiss for real.
        val valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
            .apply {
                // Each frame sets both scale axes of coinLayer, shrinking it from 1 to 0.
                addUpdateListener(::applyScaleFrame)
                duration = 300L
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) {
                        super@CoinRewardDialog.dismissAllowingStateLoss()
                    }

                    override fun onAnimationRepeat(animation: Animator) = Unit

                    override fun onAnimationStart(animation: Animator) = Unit
                })
            }
        valueAnimator.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The optional onReward callback runs first and is skipped when it is null. After it,
        // CoinReward with the current coin and then RewardEmpty are posted, and only then does the
        // base dismissal run.
        onReward?.onReward()
        val coinReward = CoinReward(coin)
        Services.get(EventBus::class.java).post(CoinReward::class.java.name, coinReward, 0L)
        val rewardEmpty = RewardEmpty()
        Services.get(EventBus::class.java).post(RewardEmpty::class.java.name, rewardEmpty, 0L)
        super.onDismiss(dialog)
    }

    /**
     * animatedValue is cast to Float because the animator was built with ofFloat.
     */
    private fun applyScaleFrame(animator: ValueAnimator) {
        val scale = animator.animatedValue as Float
        binding.coinLayer.scaleX = scale
        binding.coinLayer.scaleY = scale
    }

    override fun onResume() {
        super.onResume()
        // Immersive mode is applied again on every resume, not only when the dialog first opens.
        WindowHelper.applyImmersive(requireActivity(), true)
    }
}
