package app.shimmer

import app.base.R
import app.util3.StringDecoder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message

class MaskedPulseDrawable(context: Context) : Drawable(), Animatable {

    @JvmField
    var fillPaint = Paint()
    @JvmField
    val ripplePaint = Paint()

    @JvmField
    var cornerRadius = 54f
    @JvmField
    var speed = 15f
    @JvmField
    val animHandler: Handler
    @JvmField
    val frameDelay = 16L
    @JvmField
    var edgeDelay = 16L
    @JvmField
    var circleRadius = 15f
    @JvmField
    var margin = 30

    @JvmField
    var running = false

    init {
        speed = context.resources.getDimension(R.dimen.ripple_step)
        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = Color.parseColor(StringDecoder.decode("", ""))
        ripplePaint.isAntiAlias = true
        ripplePaint.style = Paint.Style.FILL
        ripplePaint.color = Color.parseColor(StringDecoder.decode("", ""))

        // Each message triggers the next animation frame
        animHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                invalidateSelf()
            }
        }
    }

    fun setBgColor(bgColor: Int) {
        fillPaint.color = bgColor
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
    }
    fun setEdgeDelay(delayTime: Long) {
        edgeDelay = delayTime
    }

    fun setMarginHorizontal(marginHorizontal: Int) {
        margin = marginHorizontal
    }

    fun setRippleColor(rippleColor: Int) {
        ripplePaint.color = rippleColor
    }

    fun setSpeed(speed: Float) {
        this.speed = speed
    }

    fun setSpeedFromInt(speed: Int) {
        this.speed = speed.toFloat()
    }

    override fun draw(canvas: Canvas) {
        val layerId = canvas.saveLayer(
            0f, 0f,
            bounds.width().toFloat(), bounds.height().toFloat(),
            null, Canvas.ALL_SAVE_FLAG
        )

        val rectF = RectF(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat())
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, fillPaint)

        if (running) {
            // Circle is only drawn where it overlaps the rounded rect
            ripplePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawCircle(
                canvas.width / 2f, canvas.height / 2f, circleRadius,
                ripplePaint
            )
            ripplePaint.xfermode = null
            if (circleRadius > (canvas.width / 2) - margin) {
                circleRadius = speed
                animHandler.sendEmptyMessageDelayed(0, edgeDelay)
            } else {
                circleRadius += speed
                animHandler.sendEmptyMessageDelayed(0, frameDelay)
            }
        }
        canvas.restoreToCount(layerId)
    }

    override fun setAlpha(alpha: Int) {
        // Nothing to do
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Nothing to do
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun start() {
        running = true
        invalidateSelf()
    }

    override fun stop() {
        running = false
        invalidateSelf()
    }

    override fun isRunning(): Boolean {
        return running
    }
}
