package app.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/**
 * Rounded button background of [AnimatedButton]: state 1 normal, 2 pressed, 3 disabled;
 * while running it pulses its brightness.
 */
class ButtonStateDrawable : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var state = 1
    private var pulse = 1f
    private val animator = ValueAnimator.ofFloat(1f, 0.75f).apply {
        duration = 800
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            pulse = it.animatedValue as Float
            invalidateSelf()
        }
    }

    fun setCurrentState(state: Int) {
        this.state = state
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        paint.color = when (state) {
            2 -> 0xFF2E7D32.toInt()
            3 -> 0xFFBDBDBD.toInt()
            else -> 0xFF43A047.toInt()
        }
        paint.alpha = (255 * pulse).toInt()
        rect.set(bounds)
        val radius = rect.height() / 2
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun start() {
        if (!animator.isRunning) animator.start()
    }

    override fun stop() {
        animator.cancel()
        pulse = 1f
        invalidateSelf()
    }

    override fun isRunning(): Boolean = animator.isRunning

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
