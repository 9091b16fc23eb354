package app.wallet

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import app.ad.AdSlotLoader
import app.base.AdDialogLauncher
import app.base.BaseVbDialogFragment
import app.databinding.CashNoticeBinding
import app.system.WindowHelper
import app.util3.StringLookup
import extensions.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CashNoticeDialog : BaseVbDialogFragment<CashNoticeBinding>() {
    private var cashText: String = StringLookup.lookup("", "")
    private val animators = mutableListOf<Animator>()

    companion object {
        fun newInstance(cashNum: String?): CashNoticeDialog = CashNoticeDialog().apply {
            arguments = Bundle().apply {
                putString(StringLookup.lookup("", ""), cashNum)
            }
        }
    }

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDimAmount(): Float = 0.0f
    override fun getPageName(): String = StringLookup.lookup("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CashNoticeBinding {
        return CashNoticeBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        AdSlotLoader.getInstanceLazy().loadAd(2000)

        cashText = arguments?.getString(StringLookup.lookup("", "")) ?: StringLookup.lookup("", "")
        setCanceledOnTouchOutside2(false)
        isCancelable = false

        val shakeAnim = ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener { anim ->
                binding.confirmButton.scaleX = anim.animatedValue as Float
                binding.confirmButton.scaleY = anim.animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }
        val alphaAnim = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { anim ->
                binding.glowView.scaleX = anim.animatedValue as Float
                binding.glowView.scaleY = anim.animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }
        val offsetAnim = ValueAnimator.ofFloat(50f).apply {
            addUpdateListener { anim ->
                binding.iconView.translationX = anim.animatedValue as Float
                binding.iconView.translationY = anim.animatedValue as Float
            }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 350
        }

        val badgeAnim = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener { anim ->
                binding.badgeView.scaleX = anim.animatedValue as Float
                binding.badgeView.scaleY = anim.animatedValue as Float
                binding.badgeView.alpha = anim.animatedValue as Float
            }
            interpolator = OvershootInterpolator()
            duration = 300
        }
        animators.addAll(listOf(badgeAnim, shakeAnim, alphaAnim, offsetAnim))

        // The looping animations start once the badge has popped in.
        badgeAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                shakeAnim.start()
                alphaAnim.start()
                offsetAnim.start()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        badgeAnim.start()

        lifecycleScope.launch {
            delay(2000)
            binding.closeButton.show()
        }

        binding.cashTextView.text = cashText
        binding.confirmButton.setOnClickListener {
            val adDialog = AdDialogLauncher.createAdFragment(StringLookup.lookup("", ""))
            adDialog.show(requireActivity().supportFragmentManager, StringLookup.lookup("", ""))
            dismissAllowingStateLoss()
        }

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        animators.forEach { it.cancel() }
        animators.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.setFullScreen(
            requireActivity(),
            isFullScreen = true,
        )
    }
}
