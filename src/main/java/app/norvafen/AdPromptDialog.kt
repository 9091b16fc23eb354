package app.norvafen

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.animation.Animator
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter as Analytics
import app.animation2.createLoadingAnimator
import app.animation2.layerEntranceAnimator
import app.animation2.singleAdSequenceAnimator
import app.base.ActivityTracker as AppGuard
import app.base.AppGuard as AppSettings
import app.base.BaseVbDialogFragment
import app.base.R
import app.error.ApiError
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import app.util3.StringDecoder2
import databinding.DialogAdPromptBinding
import event.RewardSettleEvent
import eventbus.EventBus
import eventbus.Services
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import novice.NoviceLogger
import app.ads2.AdDispatcher.dispatch as showToast
import app.common.Countdown as CountdownTimer
import ValdeLio.ToastHelper
import app.view.ViewUtils
import app.norvafen.NoviceTaskManager as AdBidHolder

class AdPromptDialog :
    BaseVbDialogFragment<DialogAdPromptBinding>(),
    AdCallback,
    AdEventListener {

    private var adRequested = false
    private var shownAtMillis = 0L
    private var animationDone = false

    override fun getPageName(): String =
        StringDecoder2.decode("", "")

    override fun getDimAmount() = 0.0f

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        setCanceledOnTouchOutside2(false)
        isCancelable = false
        startPulseAnimation()

        CountdownTimer.launchCountdown(3, lifecycleScope, { seconds: Int ->
            binding.tvCountdown.text = getString(R.string.ad_prompt_countdown, seconds)
        }, onFinish = {
            animationDone = true
            ViewUtils.hideView(binding.tvCountdown)
            binding.btnWatch.isClickable = false
            if (isResumed) showAd(auto = true)
        })

        binding.btnWatch.setOnClickListener { showAd(auto = false) }

        binding.tvReward.text =
            (AppSettings.getConfig().noviceRewardShow / TaskRecorder.getExchangeConfig().progress).toString()
        binding.lottieView.setImageAssetsFolder(StringDecoder2.decode("", ""))

        binding.lottieView.setAnimation(StringDecoder2.decode("", ""))
        binding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    delay(600)
                    binding.lottieView.playAnimation()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        NoviceLogger.setNoviceState(R.raw.ad_prompt_show)
    }

    private fun showAd(auto: Boolean) {
        if (adRequested) return
        adRequested = true
        Analytics.logClick(StringDecoder2.decode(if (auto) "" else "", ""))
        NoviceLogger.setNoviceState(R.raw.ad_prompt_watch)
        showLoading()
        shownAtMillis = SystemClock.elapsedRealtime()
        AdSlotLoader.getInstance().loadAd(
            2001,
            callback = this,
            scope = lifecycleScope
        )
    }

    fun startPulseAnimation() {
        val loadingSet = createLoadingAnimator(binding.ivLoading)
        val mainSet = singleAdSequenceAnimator(binding.ivDecorStart, binding.ivDecorEnd)
        val entrance = layerEntranceAnimator(binding.layerContent)

        entrance.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                loadingSet.start()
                mainSet.start()

                AdSlotLoader.getInstance().preloadAd(2001)
                AdSlotLoader.getInstance().preloadAd(1020)
                binding.lottieView.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        entrance.start()
    }

    override fun reportAdResult(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        AdParamValidator.validate(
            "", "", uuid, "", "", adId, "", "", requestId
        )
        Analytics.logReward(StringDecoder2.decode("", ""))
        TaskRecorder.markRewarded()

        lifecycleScope.launchWhenResumed {
            showHint(StringDecoder2.decode("", ""))
            // The combined price decides which task tag the reward is submitted under.
            val adsVal = price + (AdBidHolder.getCachedRecord()?.price?.toLong() ?: 0L)
            val taskTag = if (adsVal > 3_000_000L) {
                StringDecoder2.decode("", "")
            } else {
                StringDecoder2.decode("", "")
            }
            TaskRecorder.sync(true)
            TaskRecorder.getTaskHandler()
                .submit(taskTag, AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
            dismissAllowingStateLoss()
        }
    }

    override fun reportAdError(adError: ApiError) {
        hideLoading()
        adRequested = false
        binding.btnWatch.isClickable = true
    }

    override fun onAdStarted() {
        Analytics.logShow(StringDecoder2.decode("", ""))
    }

    override fun onAdEnded() {
        Analytics.logClose(StringDecoder2.decode("", ""))

        val eventBus = Services.getService(EventBus::class.java)
        val eventName = RewardSettleEvent::class.java.name
        eventBus.observeEvent(
            this, eventName, Lifecycle.State.DESTROYED, Dispatchers.Main.immediate, false
        ) { _: RewardSettleEvent ->
            Analytics.logClick(StringDecoder2.decode("", ""))
        }
        notifyHostShown()

        // Offer slot 1020 again ten seconds after the ad has ended.
        lifecycleScope.launch {
            delay(10_000)
            if (AdSlotLoader.getInstance().hasAdAvailableWithSize(1020, 0, 0)) {
                AdSlotLoader.getInstance().loadAd(1020, callback = object : AdCallback {
                    override fun onAdLoaded(adFlyweight: AdDisplay) {
                        val activity = AppGuard.getInstance().currentActivity
                        if (activity != null) {
                            adFlyweight.show(activity, binding.adContainer, null)
                        }
                    }

                    override fun onLoadTimeout() {}
                }, scope = lifecycleScope)
            }
        }
    }

    override fun onAdLoaded(adFlyweight: AdDisplay) {
        lifecycleScope.launchWhenResumed {
            // Keep the loading state on screen for at least two seconds.
            val elapsed = SystemClock.elapsedRealtime() - shownAtMillis
            if (elapsed < 2000) delay(2000 - elapsed)
            notifyHostShown()
            adFlyweight.show(
                requireActivity(), binding.adContainer, this@AdPromptDialog
            )
        }
    }

    override fun onLoadTimeout() {
        notifyHostShown()
        adRequested = false
        showToast("", "", ToastHelper)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            delay(400)
            if (animationDone) showAd(auto = true)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAdPromptBinding {
        return DialogAdPromptBinding.inflate(inflater, container, false)
    }

}
