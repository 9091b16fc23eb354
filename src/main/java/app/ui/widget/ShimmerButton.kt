package app.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.shimmer.ShimmerDrawable

class ShimmerButton : AppCompatButton {

    @JvmField
    var animationDrawable = ShimmerDrawable()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        initialize()
    }

    // Initialize the button with the custom drawable
    fun initialize() {
        // Set up the animation drawable as the button's background
        background = animationDrawable

        // Set initial drawable variant based on button state
        val initialVariant = if (isEnabled) {
            1
        } else {
            3
        }
        animationDrawable.setVariant(initialVariant)

        // Set text color and size directly on the button
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    // Public methods to control the animation
    fun startAnimation() {
        animationDrawable.start()
    }

    fun stopAnimation() {
        animationDrawable.stop()
    }

    // Switch the drawable variant while the button is touched
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Handle touch events based on the view's enabled state
        if (isEnabled) {
            // Only change variant if the view is enabled
            if (event?.action == MotionEvent.ACTION_UP) {
                animationDrawable.setVariant(1) // Released
            } else {
                animationDrawable.setVariant(2) // Touched
            }
        }
        return super.onTouchEvent(event)
    }

    // Override setEnabled to update the drawable variant
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Ensure animationDrawable is initialized before using it
        animationDrawable?.let {
            if (enabled) {
                animationDrawable.setVariant(1) // Enabled
            } else {
                animationDrawable.setVariant(3) // Disabled
                animationDrawable.stop() // Stop the animation
            }
        }
    }

    // Override setVisibility to stop the animation if the button is hidden or not visible
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        // Ensure animationDrawable is initialized before accessing it
        animationDrawable?.let {
            if (animationDrawable.isRunning && (visibility == View.INVISIBLE || visibility == View.GONE)) {
                animationDrawable.stop() // Stop the animation if the button is not visible
            }
        }
    }
}
