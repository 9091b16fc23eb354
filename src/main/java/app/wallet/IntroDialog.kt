package app.wallet

import databinding.DialogIntroBinding
import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ad.AdSlotLoader
import app.analytics.EventReporter as Analytics
import app.animation2.AnimationFactory
import app.base.BaseVbDialogFragment
import app.util3.StringLookup

class IntroDialog() : BaseVbDialogFragment<DialogIntroBinding>() {

    override fun getPageName(): String =
        StringLookup.decode("", "")

    override fun getWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float =
        0f

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogIntroBinding {
        return DialogIntroBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        setCanceledOnTouchOutside2(false)
        setCancelable(false)
        startIntroAnimation()

        with(binding) {
            btGotIt.setOnClickListener {
                Analytics.trackEvent(StringLookup.decode("", ""))
                dismissAllowingStateLoss()
            }
            btClose.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    fun startIntroAnimation() {
        with(binding) {
            val viewsAnimator = AnimationFactory.createViewsAnimator(introIv)
            val layerAnimator = AnimationFactory.createLayerAnimator(cancelIv)
            layerAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    viewsAnimator.start()
                    AdSlotLoader.instanceLazy.loadAd(1020)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            layerAnimator.start()
        }
    }
}
