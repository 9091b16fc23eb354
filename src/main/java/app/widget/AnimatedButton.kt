package app.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatButton

class AnimatedButton : AppCompatButton {
    constructor(context: Context) : super(context) {
        initDrawable()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initDrawable()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initDrawable()
    }

    @JvmField
    var drawable: ButtonStateDrawable = ButtonStateDrawable()
    fun initDrawable() {
        background = drawable

        drawable.setCurrentState(if (isEnabled) 1 else 3)
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    fun startAnimation() {
        drawable.start()
    }

    fun stopAnimation() {
        drawable.stop()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (isEnabled) {
            val up = event != null && event.action == MotionEvent.ACTION_UP
            if (up) {
                drawable.setCurrentState(1)
            } else {
                drawable.setCurrentState(2)
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // The super constructor may call this before the drawable is initialized
        drawable?: return

        if (enabled) {
            drawable.setCurrentState(1)
        } else {
            drawable.setCurrentState(3)
            drawable.stop()
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        drawable?: return

        if (drawable.isRunning && (visibility == View.INVISIBLE || visibility == View.GONE))
            drawable.stop()
    }
}
