package app.wallet

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.timer.setTimeOut
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter
import app.animation2.AnimationFactory
import app.base.ActivityCallback
import app.base.BaseVbDialogFragment
import app.error.ApiError
import app.net.RefreshTimer as TimeOffset
import app.reward2.TaskRecorder
import app.util3.StringLookup
import databinding.AdDialogBinding
import ValdeLio.ToastHelper
import app.ads2.AdDispatcher
import app.view.ViewUtils
import ValdeLio.startOfHour
import app.wallet.IntroDialog as IntroDialogFragment

class AdDialogFragment : BaseVbDialogFragment<AdDialogBinding>(), AdCallback, AdEventListener {

    private val forceShow by lazy {
        arguments?.getBoolean(StringLookup.decode("", "")) ?: false
    }

    override fun getPageName(): String = StringLookup.decode("", "")

    override fun getDimAmount(): Float = 0f

    override fun initView() {
        setCanceledOnTouchOutside2(false)
        isCancelable = false
        startAnimations()

        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        setTimeOut(3) {
            ViewUtils.startPulse(binding.closeButton)
        }
    }

    private fun startAnimations() {
        val iconAnimator = AnimationFactory.animateViews(binding.iconView)
        val waveAnimator = AnimationFactory.pairAnimator(binding.leftView, binding.rightView)

        val layerAnimator = AnimationFactory.layerAnimator(binding.layer)
        layerAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                iconAnimator.start()
                waveAnimator.start()
                AdSlotLoader.instanceLazy.preloadAd(2000)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        layerAnimator.start()
    }

    private fun onConfirmClick(view: View) {
        EventReporter.trackClick(StringLookup.decode("", ""))
        showLoading()

        AdSlotLoader.instanceLazy.loadAd(
            2000,
            scope = lifecycleScope,
            callback = this
        )
    }

    override fun getWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AdDialogBinding {
        return AdDialogBinding.inflate(inflater, container, false)
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    class AdDismissCallback(
        private val introDialog: IntroDialogFragment,
        private val dialog: AdDialogFragment,
    ) : ActivityCallback {
        override fun onAttached(activity: FragmentActivity) {
            AdSlotLoader.instanceLazy.loadAd(
                1020,
                scope = introDialog.lifecycleScope,
                callback = AdShowListener(introDialog, dialog)
            )

            if (dialog.forceShow) dialog.dismissListener = null
            dialog.dismissAllowingStateLoss()
        }

        class AdShowListener(
            private val introDialog: IntroDialogFragment,
            private val dialog: AdDialogFragment,
        ) : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                adFlyweight.show(introDialog.requireActivity(), dialog.binding.adContainer, null)
            }

            override fun onLoadTimeout() {
            }
        }
    }

    override fun onAdStarted() {
    }

    override fun onAdEnded() {
        hideLoading()
    }

    override fun onAdLoaded(adFlyweight: AdDisplay) {
        hideLoading()
        adFlyweight.show(requireActivity(), binding.adContainer, this)
    }

    override fun onLoadTimeout() {
        hideLoading()

        AdDispatcher.dispatch("", "", ToastHelper)
    }

    override fun reportAdError(adError: ApiError) {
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

        // next allowed time: one day after the current reference time
        TaskRecorder.setZeroTime(startOfHour(TimeOffset.elapsedMs) + 86400_000)

        activity?.let { act ->
            val newDialog = IntroDialogFragment().also {
                it.dismissListener = AdDismissCallback(it, this)
            }
            newDialog.show(act.supportFragmentManager, StringLookup.decode("", ""))
        }
    }
}
