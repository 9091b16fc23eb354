package app.norvafen

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads2.AdDispatcher
import app.analytics.EventReporter as Analytics
import app.animation2.AnimationFactory
import app.base.ActivityTracker
import app.base.AppGuard as AppConfig
import app.base.BaseVbDialogFragment
import app.base.R
import app.common.Countdown
import ValdeLio.ToastHelper
import app.view.ViewUtils
import app.databinding.SplashAdBinding
import app.error.ApiError
import app.mediascan.AppConfig as AwemeKeyManager
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import app.tracking.EventTracker
import app.norvafen.NoviceTaskManager as NoviceManager
import app.util3.StringDecoder2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashAdFragment : BaseVbDialogFragment<SplashAdBinding>() {

    override fun getPageName(): String =
        StringDecoder2.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SplashAdBinding {
        return SplashAdBinding.inflate(inflater, container, false)
    }

    override fun getWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int =
        Gravity.TOP

    override fun onResume() {
        super.onResume()
        (binding.contentLayout.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, resources.getDimension(
            R.dimen.statusBarHeight).toInt(), 0, 0)
    }

    override fun getDimAmount(): Float {
        return 0.9f
    }

    override fun initView() {
        val animator = AnimationFactory.createPulse(binding.icon)//设置动画
        Countdown.launchCountdown(
            7,
            lifecycleScope,
            onTick = { remaining ->
                if (remaining == 0) {
                    ViewUtils.hideView(binding.countdownText)
                } else {
                    binding.countdownText.text = "($remaining)"
                }
            },
            onFinish = {
                if (binding.watchButton.isClickable) {
                    binding.watchButton.performClick()
                }
            }
        )

        binding.progressText.text = (AppConfig.config.noviceRewardShow / AppConfig.config.tokenRate).toString()

        binding.watchButton.setOnClickListener { v ->
            v.isClickable = false
            // 取消动画
            animator.cancel()
            ViewUtils.hideView(binding.closeView)
            Analytics.trackClick(StringDecoder2.decode("", ""))
            loadSplashAd()
        }

        animator.start()

        setCanceledOnTouchOutside2(false)
        isCancelable = false
    }
    fun loadSplashAd() {
        showLoading()
        AdSlotLoader.getInstance().loadAd(slotId = 2002, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                Analytics.trackEvent(StringDecoder2.decode("", ""))
                AdSlotLoader.getInstance().preloadAd(slotId = 2003)
                lifecycleScope.launch {
                    delay(100)
                    notifyHostShown()
                    adFlyweight.show(
                        requireActivity(),
                        binding.adContainer,
                        object : AdEventListener {
                            override fun onAdStarted() {
                                Analytics.trackChange(StringDecoder2.decode("", ""))
                            }

                            override fun onAdEnded() {
                                Analytics.trackShow(StringDecoder2.decode("", ""))
                                val host = activity ?: return
                                val adContainer = binding.adContainer
                                host.lifecycleScope.launch {
                                    delay(8000) // 8秒延迟
                                    AdSlotLoader.getInstance().preloadAd(
                                        slotId = 1041,
                                        adWidth = host.resources.getDimension(
                                            R.dimen.adTopMargin
                                        ).toInt()
                                    )
                                    EventTracker.flush()
                                    if (!AwemeKeyManager.isEnabled()) {
                                        Analytics.trackLoad(StringDecoder2.decode("", ""))
                                        AdSlotLoader.getInstance().loadAd(
                                            slotId = 2003,
                                            callback = object : AdCallback {
                                                override fun onAdLoaded(adFlyweight: AdDisplay) {
                                                    Analytics.trackEvent(StringDecoder2.decode("", ""))
                                                    val activity =
                                                        ActivityTracker.getInstance().currentActivity
                                                            ?: return
                                                    adFlyweight.show(
                                                        activity,
                                                        adContainer,
                                                        object : AdEventListener {
                                                            override fun onAdStarted() {
                                                            }

                                                            override fun onAdEnded() {
                                                                Analytics.trackShow(StringDecoder2.decode("", ""))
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
                                                                    "",
                                                                    "",
                                                                    uuid,
                                                                    "",
                                                                    "",
                                                                    adId,
                                                                    "",
                                                                    "",
                                                                    requestId
                                                                )
                                                                Analytics.trackSelect(StringDecoder2.decode("", ""))
                                                            }

                                                            override fun reportAdError(adError: ApiError) {
                                                            }
                                                        })
                                                }

                                                override fun onLoadTimeout() {
                                                }
                                            },
                                            scope = host.lifecycleScope
                                        )
                                    }
                                }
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
                                    "",
                                    "",
                                    uuid,
                                    "",
                                    "",
                                    adId,
                                    "",
                                    "",
                                    requestId
                                )
                                Analytics.trackSelect(StringDecoder2.decode("", ""))
                                lifecycleScope.launch {
                                    // The event key depends on this bid plus the cached record's bid
                                    val topSum =
                                        price + (NoviceManager.cachedRecord?.price?.toLong() ?: 0L)
                                    val click: String
                                    if (topSum > 3000000L) {
                                        click = StringDecoder2.decode("", "")
                                    } else {
                                        click = StringDecoder2.decode("", "")
                                    }
                                    TaskRecorder.ensureServerTask(false)
                                    val event = AdEvent(
                                        uuid = uuid,
                                        slotId = slotId,
                                        platformId = platformId,
                                        adId = adId,
                                        price = price,
                                        adActivityTime = adActivityTime
                                    )
                                    TaskRecorder.eventStore.addEvent(click, event)
                                }
                                activity?.let {
                                    AdDialogFragment().show(it.supportFragmentManager, StringDecoder2.decode("", ""))
                                }
                                dismissAllowingStateLoss()
                            }

                            override fun reportAdError(adError: ApiError) {
                                binding.watchButton.isClickable = true
                                AdDispatcher.dispatch("", "", ToastHelper)
                            }
                        })
                }
            }

            override fun onLoadTimeout() {
                notifyHostShown()
                AdDispatcher.dispatch("", "", ToastHelper)
                binding.watchButton.isClickable = true
            }
        }, scope = lifecycleScope)
    }
}
