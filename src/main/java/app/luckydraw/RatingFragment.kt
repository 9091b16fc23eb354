package app.luckydraw

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import app.base.BaseVbDialogFragment
import app.util3.StringLookup
import app.wallet.WalletManager
import BindingsHolder.NoviceWalletSheet

class RatingFragment : BaseVbDialogFragment<NoviceWalletSheet>() {

    override fun getPageName(): String = StringLookup.decode("", "")

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0f

    private val animators = mutableListOf<ValueAnimator>()

    override fun initView() {
        val shakeAnimator = ValueAnimator.ofFloat(-10f, 10f).apply {
            addUpdateListener { updateTranslationY(it) }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateInterpolator()
            duration = 700
        }

        val scaleAnimator = ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener { updateScale(it) }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        val introAnimator = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener { updateScaleAndAlpha(it) }
            interpolator = OvershootInterpolator()
            duration = 300
            addListener(ChainListener(scaleAnimator, shakeAnimator))
            start()
        }
        animators += listOf(introAnimator, scaleAnimator, shakeAnimator)

        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.dismissButton.setOnClickListener { dismissAllowingStateLoss() }
        val ratingCount = WalletManager.cachedCount()
        binding.progressBar.progress = ratingCount * 100 / 5
        binding.totalText.text = "/5"
        binding.currentText.text = ratingCount.toString()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NoviceWalletSheet {
        return NoviceWalletSheet.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        animators.forEach { it.cancel() }
        animators.clear()
        super.onDestroyView()
    }

    private fun updateTranslationY(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        binding.sheetRoot.translationY = value
    }

    private fun updateScale(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        binding.closeButton.scaleX = value
        binding.closeButton.scaleY = value
    }

    private fun updateScaleAndAlpha(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        binding.card.scaleX = value
        binding.card.scaleY = value
        binding.card.alpha = value
    }

    class ChainListener(
        val scaleAnimator: ValueAnimator,
        val rotateAnimator: ValueAnimator,
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) = Unit

        override fun onAnimationRepeat(animation: Animator) = Unit

        override fun onAnimationCancel(animation: Animator) = Unit

        override fun onAnimationEnd(animation: Animator) {
            scaleAnimator.start()
            rotateAnimator.start()
        }
    }
}
