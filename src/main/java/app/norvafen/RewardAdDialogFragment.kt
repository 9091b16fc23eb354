package app.norvafen

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.selririo.AdEvent
import app.analytics.EventReporter as Trackers
import app.animation2.AnimationFactory
import app.base.BaseVbDialogFragment
import base.R
import databinding.Record
import app.util3.StringDecoder
import app.ads2.AdDispatcher
import app.error.ApiError
import eventbus.EventBus
import eventbus.Services
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import app.reward2.RewardCallback as RewardListener
import app.reward2.TaskRecorder
import app.task.reward.TaskReward
import app.common.Countdown
import ValdeLio.ToastHelper
import extensions.makeVisible as reveal
import app.widget.FormattedUpdateListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * 广告提示对话框
 */
class RewardAdDialogFragment() : BaseVbDialogFragment<Record>(), AdCallback, AdEventListener,
    RewardListener {

    var rewardReady = false
    var lastRequestTime = 0L

    override fun getDimAmount() = 0f

    override fun getPageName(): String {
        return StringDecoder.decode("", "")
    }

    override fun initView() {
        rewardReady = arguments?.getBoolean(StringDecoder.decode("", ""), false) ?: false
        val rewardCash = arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 0
        setCanceledOnTouchOutside2(false)
        setCancelable(false)

        val arryAnim1: Array<View> = arrayOf(binding.rewardButton)
        val animAlpha: Animator = AnimationFactory.createAlpha(arryAnim1)
        val animHeCheng: Animator = AnimationFactory.createSet(binding.leftBadge, binding.rightBadge)
        animAlpha.start()
        animHeCheng.start()
        if (rewardReady) {
            lifecycleScope.launchWhenResumed {
                binding.rewardHint.reveal()
                binding.rewardButton.setImageResource(R.drawable.ic_reward_ready)
                Trackers.track(getString(R.string.log_reward_ready))
                delay(1600)
                Trackers.track(getString(R.string.log_reward_shown))
            }
        } else {
            if (rewardCash == 8888) {
                Trackers.track(getString(R.string.log_prompt_alt))
                binding.rewardButton.setImageResource(R.drawable.ic_reward_alt)
            } else {
                Trackers.track(getString(R.string.log_prompt_default))
                binding.rewardButton.setImageResource(R.drawable.ic_reward_default)
            }
        }
        // 进度动画
        val progressAnim =
            ValueAnimator.ofFloat(0f, rewardCash / 100f).setDuration(1500)
        val format = StringDecoder.decode("", "") + StringDecoder.decode("", "") + ""
        progressAnim.interpolator = AccelerateInterpolator()
        progressAnim.addUpdateListener(FormattedUpdateListener(binding.progressText, format))
        progressAnim.start()
        binding.rewardButton.setOnClickListener { v ->
            onRewardButtonClick(v)
        }

        Countdown.launchCountdown(3, lifecycleScope, {}) {
            if (binding.rewardButton.isClickable) {
                binding.rewardButton.performClick()
            }
        }

        AdSlotLoader.instance.preloadAd(2001)
        AdSlotLoader.instance.preloadAd(1020)
        Services.get(EventBus::class.java).subscribe(
            this,
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { taskCompletedMessage: TaskReward ->
            if (taskCompletedMessage.taskPosition == StringDecoder.decode("", "")) {
                lifecycleScope.launchWhenResumed {
                    delay(700)
                    rewardReady = true
                    notifyHostHidden()
                    val progressAnim = ValueAnimator.ofFloat(
                        rewardCash / 100f, (rewardCash + taskCompletedMessage.taskReward) / 100f
                    ).setDuration(1200)
                    val format = StringDecoder.decode("", "") + StringDecoder.decode("", "") + ""
                    progressAnim.interpolator = AccelerateInterpolator()
                    progressAnim.addUpdateListener(FormattedUpdateListener(binding.progressText, format))
                    progressAnim.start()
                    binding.rewardHint.reveal()
                    binding.rewardButton.setImageResource(R.drawable.ic_reward_ready)
                    binding.rewardButton.isClickable = true
                    Trackers.track(getString(R.string.log_reward_ready))
                    delay(1600)
                    Trackers.track(getString(R.string.log_reward_shown))
                    Countdown.launchCountdown(3, lifecycleScope, {}) {
                        binding.rewardButton.performClick()
                    }
                }
            }
        }

        // 广告框广告
        AdSlotLoader.instance.loadAd(
            1041,
            resources.getDimension(R.dimen.half_ad_height).toInt(), 0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    adFlyweight.show(requireActivity(), binding.adFrame, null)
                }

                override fun onLoadTimeout() {

                }
            },
            lifecycleScope
        )
    }

    override fun onAdStarted() {
        Trackers.trackEvent(StringDecoder.decode("", ""))
    }

    override fun onAdEnded() {
        Trackers.trackScreen(StringDecoder.decode("", ""))
        notifyHostShown()
    }

    override fun onError(
        code: Int,
        message: String
    ) {
    }

    /**
     * 请求到广告
     *
     * @param adFlyweight
     */
    override fun onAdLoaded(adFlyweight: AdDisplay) {
        lifecycleScope.launchWhenResumed {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastRequestTime < 2000) {
                delay(2000 - (currentTime - lastRequestTime))
            }
            notifyHostShown()
            adFlyweight.show(requireActivity(), binding.adRoot, this@RewardAdDialogFragment)
        }
    }

    override fun onReward(rewardCoinNumber: Long) {
    }

    override fun onLoadTimeout() {
        notifyHostShown()
        binding.rewardButton.isClickable = true
        AdDispatcher.dispatch("", "", ToastHelper)
    }

    override fun reportAdResult(
        uuid: String, slotId: Int, platformId: Int, adId: String, price: Long,
        adActivityTime: Long, requestId: String
    ) {
        AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
        Trackers.trackShare(StringDecoder.decode("", ""))
        lifecycleScope.launchWhenResumed {
            showHint(StringDecoder.decode("", ""))
            TaskRecorder.serverManager.record(
                StringDecoder.decode("", ""),
                AdEvent(
                    uuid, slotId, platformId, adId, price, adActivityTime
                )
            )
            TaskRecorder.serverTaskHandler.submitResult(StringDecoder.decode("", "").toBoolean())
        }
    }

    override fun reportAdError(adError: ApiError) {
        binding.rewardButton.isClickable = true
    }

    private fun onRewardButtonClick(v: View) {
        v.isClickable = false
        if (rewardReady) {
            Trackers.trackClick(StringDecoder.decode("", ""))
            dismissAllowingStateLoss()
        } else {
            Trackers.trackClick(StringDecoder.decode("", ""))
            Trackers.track(getString(R.string.log_ad_requested))
            showLoading()
            lastRequestTime = SystemClock.elapsedRealtime()
            AdSlotLoader.instance.loadAd(
                2001, 0, 0, this@RewardAdDialogFragment, lifecycleScope
            )
        }
    }


    override fun getWidth() = -1

    override fun getHeight() = -1

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): Record {
        return Record.inflate(inflater, container, false)
    }

}
