package app.dialog4

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.util3.StringDecoder2.StringLookup
import BindingsHolder.JsonConverter

class CountdownDialog : BaseVbDialogFragment<JsonConverter>() {

    companion object {
        fun newInstance() = CountdownDialog()
    }

    override fun getPageName(): String = StringLookup.lookup("", "")

    override fun initView() {
        setCanceledOnTouchOutside2(false)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.closeButton.alpha = 0.5f
        binding.closeButton.isClickable = false
        startCountdown()
    }

    fun startCountdown() {
        val valueAnimator = ValueAnimator.ofInt(3, 0)
        valueAnimator.duration = 3000
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            binding.countdownText.text = String.format(StringLookup.lookup("", ""), animatedValue.toString())
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.closeButton.alpha = 1.0f
                binding.closeButton.isClickable = true
                binding.countdownText.text = StringLookup.lookup("", "")
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        valueAnimator.start()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): JsonConverter {
        return JsonConverter.inflate(inflater, container, false)
    }
}
