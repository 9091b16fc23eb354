package app.widget

import android.animation.ValueAnimator
import android.widget.TextView

/**
 * Updates TextView's text for the provided value animator.
 */
class FormattedUpdateListener(
    val view: TextView,
    val format: String,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val text = String.format(format, animator.animatedValue)
        view.text = text
    }
}
