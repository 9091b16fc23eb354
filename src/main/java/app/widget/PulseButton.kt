package app.widget

import app.util3.StringTable
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatButton

class PulseButton : AppCompatButton {

    private var useStyle2: Boolean = false
    private var pulseSet: AnimatorSet? = null
    private var secondPulseSet: AnimatorSet? = null
    private var alternate: Boolean = false
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            startPulse()
        }
    }
    private var zoomInterval: Long = 2500
    private var pulseActive: Boolean = false
    private var resumeOnAttach: Boolean = false


    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context!!, attrs, defStyleAttr)

    fun setUseStyle2(useStyle2: Boolean) {
        this.useStyle2 = useStyle2
    }

    fun setZoomInterval(zoomInterval: Long) {
        this.zoomInterval = zoomInterval
    }

    fun startPulse() {
        pulseActive = true
        if (pulseSet == null) {
            if (useStyle2) {
                val animX1: ObjectAnimator =
                    ObjectAnimator.ofFloat(this, StringTable.Lookup.decode("", ""), 1.0f, 1.1f, .97f, 1.02f, 1.0f)
                val animY1: ObjectAnimator =
                    ObjectAnimator.ofFloat(this, StringTable.Lookup.decode("", ""), 1.0f, 1.1f, .97f, 1.02f, 1.0f)
                animX1.interpolator = LinearInterpolator()
                animY1.interpolator = LinearInterpolator()
                pulseSet = AnimatorSet()
                pulseSet!!.playTogether(animX1, animY1)
                pulseSet!!.setDuration(500)
                pulseSet!!.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (secondPulseSet == null) {
                            val animX2: ObjectAnimator =
                                ObjectAnimator.ofFloat(this@PulseButton, StringTable.Lookup.decode("", ""), 1.0f, 1.08f,
                                    .97f, 1.025f, 1.0f)
                            val animY2: ObjectAnimator =
                                ObjectAnimator.ofFloat(this@PulseButton, StringTable.Lookup.decode("", ""), 1.0f, 1.08f,
                                    .97f, 1.025f, 1.0f)
                            animX2.interpolator = LinearInterpolator()
                            animY2.interpolator = LinearInterpolator()
                            secondPulseSet = AnimatorSet()
                            secondPulseSet!!.playTogether(animX2, animY2)
                            secondPulseSet!!.setDuration(600)
                        }
                        if (alternate) {
                            alternate = false
                            handler.postDelayed({ secondPulseSet!!.start() }, 200)
                        } else {
                            handler.postDelayed({ pulseSet!!.start() }, 150)
                            alternate = true
                        }
                    }
                })
            } else {
                val animX: ObjectAnimator =
                    ObjectAnimator.ofFloat(this, StringTable.Lookup.decode("", ""), 1.0f, 1.15f, 1.0f)
                val animY: ObjectAnimator =
                    ObjectAnimator.ofFloat(this, StringTable.Lookup.decode("", ""), 1.0f, 1.15f, 1.0f)
                animX.repeatCount = 1
                animY.repeatCount = 1
                pulseSet = AnimatorSet()
                pulseSet!!.interpolator = LinearInterpolator()
                pulseSet!!.playTogether(animX, animY)
                pulseSet!!.setDuration(1000)
            }
        }

        if (pulseSet!!.isStarted) return
        pulseSet!!.start()
        val delay: Int = if (useStyle2) 1450 else 2000
        handler.sendEmptyMessageDelayed(0, zoomInterval + delay)
    }

    fun stopPulse() {
        pulseActive = false
        handler.removeMessages(0)
        if (pulseSet != null) {
            if (pulseSet!!.isStarted) {
                pulseSet!!.cancel()
            }
        }
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDetachedFromWindow() {
        resumeOnAttach = pulseActive
        stopPulse()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            startPulse()
        }
    }
}
