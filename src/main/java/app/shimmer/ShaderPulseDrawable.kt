package app.shimmer

import app.base.R
import app.util3.StringDecoder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message

class ShaderPulseDrawable(context: Context) : Drawable(), Animatable {

    @JvmField
    var fillPaint = Paint()
    @JvmField
    val ripplePaint = Paint()

    @JvmField
    var cornerRadius = 54f
    @JvmField
    val animHandler: Handler
    @JvmField
    var circleRadius = 15f
    @JvmField
    var step: Float = 15f

    @JvmField
    var running = false

    @JvmField
    var gradientShader: Shader? = null
    @JvmField
    var gradientColors: IntArray? = null
    init {
        step = context.resources.getDimension(R.dimen.ripple_step)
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

    fun getGradientColors(): IntArray? {
        return gradientColors
    }

    fun setBgColor(bgColor: Int) {
        fillPaint.color = bgColor
    }

    fun setGradientColors(bgColors: IntArray) {
        gradientColors = bgColors
    }


    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
    }

    fun setGradientColorsOrNull(colors: IntArray?) {
        gradientColors = colors
    }

    fun setRippleColor(rippleColor: Int) {
        ripplePaint.color = rippleColor
    }

    fun setSpeed(speed: Int) {
        step = speed.toFloat()
    }

    override fun draw(canvas: Canvas) {
        if (gradientColors != null && gradientShader == null) {
            val height = canvas.height.toFloat()
            gradientShader = LinearGradient(0f, 0f, 0f, height, gradientColors!!, null, Shader.TileMode.CLAMP)
            fillPaint.shader = gradientShader
        }
        canvas.drawRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), cornerRadius, cornerRadius, fillPaint)

        if (running) {
            canvas.drawCircle(canvas.width / 2f, canvas.height / 2f, circleRadius, ripplePaint)
            circleRadius = if (circleRadius > (canvas.width / 2)) {
                step
            } else {
                circleRadius + step
            }
            animHandler.sendEmptyMessageDelayed(0, 16)
        }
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
