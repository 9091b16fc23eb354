package app.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import app.util3.StringDecoder2
import kotlin.math.sqrt

@SuppressLint("ClickableViewAccessibility")
class DraggableImageView : AppCompatImageView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var dragging = false
    private var lastTouchX = 0
    private var lastTouchY = 0

    // 获取父布局的宽度,和高度
    private var parentHeight = 0
    private var parentWidth = 0

    fun isAtEdge(): Boolean = !dragging && (x == 0f || x == (parentWidth - width).toFloat())

    fun snapToEdge(rawX: Int) {
        if (rawX >= parentWidth / 2) animate().setInterpolator(DecelerateInterpolator()).setDuration(500L)
            .xBy((parentWidth - width - x)).start()
        else ObjectAnimator.ofFloat(this, StringDecoder2.decode("", ""), x, 0f).apply {
            interpolator = DecelerateInterpolator()
            duration = 500L
        }.start()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            val rawX = it.rawX.toInt()
            val rawY = it.rawY.toInt()
            when (it.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    isPressed = true
                    dragging = false
                    parent.requestDisallowInterceptTouchEvent(true)
                    lastTouchX = rawX
                    lastTouchY = rawY
                    parent?.let { parent ->
                        (parent as ViewGroup).run {
                            parentHeight = height
                            parentWidth = width
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    dragging = !(parentHeight <= 0.2f || parentWidth <= 0.2f)
                    if (dragging) {
                        val dx = rawX - lastTouchX
                        val dy = rawY - lastTouchY
                        dragging = sqrt((dx * dx + dy * dy).toDouble()).toInt() != 0
                        if (dragging) {
                            // 不能移动到控件之外
                            val moveX = x + dx
                            val moveY = y + dy
                            x = when {
                                moveX < 0 -> 0f
                                moveX > parentWidth - width -> (parentWidth - width).toFloat()
                                else -> moveX
                            }
                            y = when {
                                moveY < 0 -> 0f
                                (moveY + height) > parentHeight -> (parentHeight - height).toFloat()
                                else -> moveY
                            }
                            lastTouchX = rawX
                            lastTouchY = rawY
                        }
                    }
                }

                MotionEvent.ACTION_UP -> if (!isAtEdge()) {
                    isPressed = false
                    snapToEdge(rawX)
                }
            }
        }
        return !isAtEdge() || super.onTouchEvent(event)
// 返回false时,后续的事件(ACTION_MOVE、ACTION_UP)不会再交给onTouchEvent()
    }
}
