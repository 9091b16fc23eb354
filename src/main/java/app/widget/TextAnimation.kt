package app.widget

import app.util3.StringTable
import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

/**
 * Animates this text view's text.
 */
fun TextView.animateNumber(
    startNumber: Number = 0f,
    endNumber: Number,
    duration: Long,
) {
    val animator = ValueAnimator.ofFloat(
        startNumber.toFloat(),
        endNumber.toFloat()
    ).setDuration(duration)
    val format = buildString {
        append(StringTable.Lookup.decode("", ""))
        append(StringTable.Lookup.decode(if (endNumber is Float) "" else "", ""))
        append('f')
    }
    animator.interpolator = AccelerateInterpolator()
    animator.addUpdateListener(FormattedUpdateListener(this, format))
    animator.start()
}
