package app.dialogs

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.base.BaseVbDialogFragment
import app.dialog3.CoinRewardDialog as CoinDialog
import app.error.ApiError
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import app.system.WindowHelper
import app.task.reward.TaskReward
import app.ui.binding2.CoinRewardDialogBinding as FadeItemAnimator
import app.util3.StringDecoder2
import ValdeLio.AppContext
import extensions.gone
import extensions.visible
import device.info.getScreenWidth
import eventbus.EventBus
import eventbus.Services
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ValdeLio.ToastHelper.showToast

class CoinRewardDialog : BaseVbDialogFragment<FadeItemAnimator>(), AdCallback, AdEventListener {

    private var pendingCoinNum: Int? = null

    private var pulseAnim: ValueAnimator? = null

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FadeItemAnimator {
        return FadeItemAnimator.inflate(inflater, container, false)
    }

    override fun initView() {
        AdSlotLoader.getInstance().preloadAd(2000)
        setCanceledOnTouchOutside2(false)
        isCancelable = false
        val bounceAnimator = ValueAnimator.ofFloat(0.8f, 1.1f, 1.0f).apply {
            addUpdateListener { animation -> bounceInUpdate(animation as ValueAnimator) }
            duration = 500
        }
        bounceAnimator.start()

        lifecycleScope.launch {
            delay(500)
            val pulseAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f).apply {
                addUpdateListener { animation ->
                    applyPulseScale(animation as ValueAnimator)
                }
            }
            pulseAnim = pulseAnimator
            pulseAnimator.start()
            delay(3000)
            binding.closeButton.visible()
        }
        binding.watchAdButton.setOnClickListener { onWatchAdClicked(it) }
        binding.homeButton.setOnClickListener { onOpenHomeClicked(it) }
        binding.closeButton.setOnClickListener { onCloseClicked(it) }

        Services.get(EventBus::class.java).observeEvent(
            this,
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: TaskReward ->
            if (event.position == StringDecoder2.decode("", "")) {
                if (pendingCoinNum != null) {
                    val adSlot = AdSlotLoader.getInstance()
                    if (adSlot.hasAdAvailableWithSize(pendingCoinNum!!, 0, 0)) {
                        AdSlotLoader.getInstance().loadAd(
                            pendingCoinNum!!,
                            callback = object : AdCallback {
                                override fun onAdLoaded(ad: AdDisplay) {
                                    ad.show(
                                        requireActivity(),
                                        binding.adContainer, object : AdEventListener {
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
                                                showCoinDialog(event.reward)
                                            }

                                            override fun reportAdError(adError: ApiError) {
                                                showCoinDialog(event.reward)
                                            }
                                        }
                                    )
                                }

                                override fun onLoadTimeout() {
                                    showCoinDialog(event.reward)
                                }
                            },
                            scope = lifecycleScope
                        )
                        return@observeEvent
                    }
                }
                showCoinDialog(event.reward)
            }
        }
    }

    private fun showCoinDialog(coinNum: Int) {
        lifecycleScope.launchWhenResumed {
            dismissListener = null
            CoinDialog.newInstance(coinNum)
                .show(requireActivity().supportFragmentManager, StringDecoder2.decode(
                    "",
                    ""
                ))
            notifyHostHidden()
            dismissAllowingStateLoss()
        }
    }

    private fun onWatchAdClicked(view: View) {
        AdSlotLoader.getInstance().loadAd(
            2000,
            callback = this,
            scope = lifecycleScope
        )
    }

    private fun onOpenHomeClicked(view: View) {
        super.dismissAllowingStateLoss()
        val intent = Intent(StringDecoder2.decode(
            "",
            ""
        ))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(StringDecoder2.decode(
            "",
            ""
        ))
        AppContext.context!!.startActivity(intent)
    }

    override fun getPageName(): String =
        StringDecoder2.decode(
            "",
            ""
        )

    override fun getWidth(): Int =
        0XFFFFFFFF.toInt()

    override fun getHeight(): Int =
        0XFFFFFFFF.toInt()

    override fun getDimAmount(): Float =
        0X0000.toFloat()

    override fun onResume() {
        super.onResume()
        WindowHelper.setLightStatusBar(requireActivity(), true)
    }

    override fun onDestroyView() {
        pulseAnim?.cancel()
        pulseAnim = null
        super.onDestroyView()
    }

    private fun onCloseClicked(view: View) {
        binding.closeButton.gone()
        dismissAllowingStateLoss()
    }

    private fun bounceInUpdate(animation: ValueAnimator) {
        val scaleValue = animation.animatedValue as Float
        binding.contentLayout.scaleX = scaleValue
        binding.contentLayout.scaleY = scaleValue
        binding.contentLayout.alpha = scaleValue
    }

    private fun applyPulseScale(animation: ValueAnimator) {
        val pulseScale = animation.animatedValue as Float
        binding.watchAdButton.apply {
            scaleX = pulseScale
            scaleY = pulseScale
        }
        animation.apply {
            duration = 800
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            startDelay = 300
        }
    }

    private fun fadeOutUpdate(animation: ValueAnimator) {
        val scaleValue = animation.animatedValue as Float
        binding.contentLayout.scaleX = scaleValue
        binding.contentLayout.scaleY = scaleValue
        binding.contentLayout.alpha = scaleValue
    }

    override fun dismissAllowingStateLoss() {
        val animator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            addUpdateListener { animation -> fadeOutUpdate(animation as ValueAnimator) }
            duration = 300
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                finishDismiss()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    private fun finishDismiss() {
        super.dismissAllowingStateLoss()
    }

    override fun onAdStarted() {

    }

    override fun onAdEnded() {
        val activity = activity ?: return
        val adsloader2 = AdSlotLoader.getInstance()
        adsloader2.preloadAd(
            1040,
            getScreenWidth(activity),
            resources.getDimension(2131165565).toInt()
        )
        val pick = (1..5).random()
        // Only some rolls choose a follow-up slot; other rolls keep the previous choice
        when (pick) {
            5 -> pendingCoinNum = 1020
            1 -> pendingCoinNum = 1030
        }
        if (pendingCoinNum != null) {
            AdSlotLoader.getInstance().preloadAd(pendingCoinNum!!)
        }
    }

    override fun onAdLoaded(ad: AdDisplay) {
        notifyHostHidden()
        ad.show(requireActivity(),binding.adContainer, this)
    }

    override fun onLoadTimeout() {
        val msg = StringDecoder2.decode(
            "",
            ""
        )
        msg.showToast()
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
        showHint(StringDecoder2.decode(
            "",
            ""
        ))
        TaskRecorder.recordAdEvent(
            StringDecoder2.decode(
                "",
                ""
            ), AdEvent(
                uuid, slotId, platformId, adId,
                price, adActivityTime
            )
        )
    }

    override fun reportAdError(adError: ApiError) {
        val msg = StringDecoder2.decode(
            "",
            ""
        )
        msg.showToast()
        notifyHostHidden()
    }
}
