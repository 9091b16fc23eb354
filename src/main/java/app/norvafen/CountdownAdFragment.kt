package app.norvafen

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads2.AdDispatcher as AdsDispatcher
import app.analytics.EventReporter
import app.base.ActivityTracker
import app.base.BaseVbDialogFragment
import app.base.AppGuard as ConfigStore
import app.norvafen.NoviceTaskManager as NoviceManager
import app.base.R
import app.databinding.ApplicationHolder
import app.error.ApiError
import app.mediascan.AppConfig
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import app.tracking.EventTracker
import app.common.Countdown as CountdownTimer
import ValdeLio.ToastHelper
import extensions.hide
import app.util3.StringDecoder2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 倒计时广告弹窗
 *
 * 倒计时 7 秒后自动请求广告，加载成功后展示
 */
class CountdownAdFragment : BaseVbDialogFragment<ApplicationHolder>() {

    override fun getPageName(): String =
        StringDecoder2.decode("", "")

    override fun getWidth(): Int =
        WindowManager.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int =
        WindowManager.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int =
        Gravity.TOP

    override fun getDimAmount(): Float =
        0.9f

    override fun initView() {
        // 按钮缩放脉冲动画
        val pulseAnimator = createPulseAnimator(binding.pulseLayer)

        // 显示奖励数值
        binding.rewardText.text = "${ConfigStore.instance.config.noviceRewardShow / ConfigStore.instance.config.tokenRate}"

        // 点击按钮立即请求广告
        binding.watchAdButton.setOnClickListener {
            it.isClickable = false
            pulseAnimator.cancel()
            binding.watchAdHint.hide()
            requestRewardAd()
        }
        pulseAnimator.start()
        binding.watchAdHint.startAnimation()

        // 启动倒计时，结束后自动触发点击
        CountdownTimer.launchCountdown(
            seconds = 7,
            scope = lifecycleScope,
            onTick = { remaining ->
                if (remaining == 0) binding.countdownText.hide()
                else binding.countdownText.text = "($remaining)"
            },
            onFinish = {
                if (binding.watchAdButton.isClickable) {
                    binding.watchAdButton.performClick()
                }
            }
        )

        setCanceledOnTouchOutside2(false)
        isCancelable = false
    }

    fun createPulseAnimator(vararg buttonViews: View): Animator {
        return ValueAnimator.ofFloat(1.0f, 0.9f).apply {
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                buttonViews.forEach { view ->
                    view.scaleX = scale
                    view.scaleY = scale
                }
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 500
        }
    }

    // 加载广告
    fun requestRewardAd() {
        showLoading()
        AdSlotLoader.instance.loadAd(2002, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                EventReporter.instance.trackAdLoaded(StringDecoder2.decode("", ""))
                // 显示广告
                AdSlotLoader.instance.showAd(2003)

                lifecycleScope.launch {
                    delay(100)
                    notifyHostShown()
                    adFlyweight.show(requireActivity(), binding.rootLayout, object : AdEventListener {
                        override fun onAdStarted() {
                            EventReporter.instance.trackAdStarted(StringDecoder2.decode("", ""))
                        }

                        override fun onAdEnded() {
                            EventReporter.instance.trackAdEnded(StringDecoder2.decode("", ""))
                            val host = activity ?: return
                            val adContainer = binding.rootLayout
                            host.lifecycleScope.launch {
                                delay(8000)
                                AdSlotLoader.instance.showAd(1041, host.resources.getDimension(R.dimen.screen_ad_offset).toInt())
                                EventTracker.status.refresh()
                                if (AppConfig.isEnabled()) {
                                    return@launch
                                }
                                // 8 秒后再加载并播放一个广告
                                EventReporter.instance.trackAdRetry(StringDecoder2.decode("", ""))
                                AdSlotLoader.instance.loadAd(2003, callback = object: AdCallback {
                                    override fun onAdLoaded(adFlyweight: AdDisplay) {
                                        EventReporter.instance.trackAdLoaded(StringDecoder2.decode("", ""))
                                        ActivityTracker.instance.currentActivity?.let { activity ->
                                            adFlyweight.show(activity, adContainer, object: AdEventListener {
                                                override fun onAdStarted() {

                                                }

                                                override fun onAdEnded() {
                                                    EventReporter.instance.trackAdEnded(StringDecoder2.decode("", ""))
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
                                                    AdParamValidator.checkParams(
                                                        "", "", uuid, "",
                                                        "", adId, "",
                                                        "", requestId
                                                    )
                                                    EventReporter.instance.trackAdResult(StringDecoder2.decode("", ""))
                                                }

                                                override fun reportAdError(adError: ApiError) {

                                                }
                                            })
                                        }
                                    }

                                    override fun onLoadTimeout() {

                                    }
                                }, scope = host.lifecycleScope)
                            }
                        }

                        override fun reportAdResult(
                            uuid: String, slotId: Int, platformId: Int,
                            adId: String, price: Long, adActivityTime: Long, requestId: String
                        ) {
                            AdParamValidator.checkParams(
                                "", "", uuid, "",
                                "", adId, "",
                                "", requestId
                            )
                            EventReporter.instance.trackAdResult(StringDecoder2.decode("", ""))
                            lifecycleScope.launch {
                                val eventCode = if (price + (NoviceManager.instance.cachedRecord?.price ?: 0) > 3000000) StringDecoder2.decode("", "") else StringDecoder2.decode("", "")
                                TaskRecorder.runServerTask(false)
                                TaskRecorder.serverManager.sendEvent(eventCode, AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
                            }
                            activity?.let { AdDialogFragment().show(it.supportFragmentManager, StringDecoder2.decode("", "")) }
                            dismissAllowingStateLoss()
                        }

                        override fun reportAdError(adError: ApiError) {
                            AdsDispatcher.dispatch("", "", ToastHelper)
                            binding.watchAdButton.isClickable = true
                        }
                    })
                }
            }

            override fun onLoadTimeout() {
                // 加载失败处理
                notifyHostShown()
                AdsDispatcher.dispatch("", "", ToastHelper)
                binding.watchAdButton.isClickable = true
            }
        }, scope = lifecycleScope)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ApplicationHolder {
        return ApplicationHolder.inflate(inflater, container, false)
    }


    override fun onResume() {
        super.onResume()
        (binding.contentView.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, resources.getDimension(R.dimen.content_top_margin).toInt(), 0, 0)
    }

}
