package app.dialog4

import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import app.analytics.EventReporter
import app.base.Res.CoreColorRes
import app.base.BaseVbDialogFragment
import extensions.hide
import app.dialog4.StreakManager as VideoQuota
import app.util3.StringDecoder2.StringLookup
import app.bindings.BindingsHolder.PulseDialogBinding

class PulseDialog : BaseVbDialogFragment<PulseDialogBinding>() {

    var onConfirmListener: () -> Unit = {}

    private var pulseAnimator: ValueAnimator? = null

    companion object {
        @JvmStatic
        fun newInstance() = PulseDialog()
    }

    override fun getPageName(): String = StringLookup.lookup("", "")

    override fun initView() {
        binding.titleView.setTitle(StringLookup.lookup("", ""))
        binding.titleView.setSubtitle(StringLookup.lookup("", ""))
        val count = VideoQuota.resolveLevel()
        if (count > 0) {
            showVideoCount(count, requireContext())
        } else {
            binding.countText.hide()
        }
        binding.cancelButton.setOnClickListener {
            EventReporter.instance.trackEvent(StringLookup.lookup("", ""))
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            EventReporter.instance.trackEvent(StringLookup.lookup("", ""))
            dismiss()
            onConfirmListener.invoke()
        }
        binding.closeButton.setOnClickListener {
            EventReporter.instance.trackEvent(StringLookup.lookup("", ""))
            dismiss()
        }
        startPulseAnimation()
    }

    fun startPulseAnimation() {
        pulseAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(1f, 0.8f, 1f)
        pulseAnimator = animator
        animator.duration = 600
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            binding.pulseIcon.scaleX = animatedValue
            binding.pulseIcon.scaleY = animatedValue
        }
        animator.start()
    }

    fun showVideoCount(videoCnt: Int, context: Context) {
        val leftText = String.format(StringLookup.lookup("", ""), videoCnt.toString())
        val leftRedText = videoCnt.toString()
        val rightText = StringLookup.lookup("", "")
        val colorRes = CoreColorRes.highlight
        // The count and the suffix text are both drawn in the highlight color
        val leftRedColorSpan = ForegroundColorSpan(
            ResourcesCompat.getColor(context.resources, colorRes, context.theme)
        )
        val rightRedColorSpan = ForegroundColorSpan(
            ResourcesCompat.getColor(context.resources, colorRes, context.theme)
        )
        val spannableString = SpannableString(leftText)
        val redLeftStart = leftText.indexOf(leftRedText)
        val redRightStart = leftText.indexOf(rightText)
        spannableString.setSpan(
            leftRedColorSpan,
            redLeftStart,
            redLeftStart + leftRedText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            rightRedColorSpan,
            redRightStart,
            redRightStart + rightText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.countText.text = spannableString
    }

    override fun onDestroyView() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroyView()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PulseDialogBinding {
        return PulseDialogBinding.inflate(inflater, container, false)
    }
}
