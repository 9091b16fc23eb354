package app.progress

import app.base.AppDimensions
import app.wifi.AppResources
import app.util3.StringDecoder2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.annotation.FloatRange

class CircleProgressView2 : View {

    private var progress: Float = 0f
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    private var radius: Float = 0f
    private var arcRadius: Float = 0f
    private var strokeWidth: Float = 0f
    private var initialOffset = 30f
    private lateinit var thumbBitmap: Bitmap
    private var centerX: Float = 0f
    private var centerY: Float = 0f

    private val startAngle = 40f
    private val sweepRange = 320f

    private val srcRect = Rect()
    private val dstRect = Rect()

    private val trackPaint = Paint()
    private val progressPaint = Paint()
    private val tickPaint = Paint()
    private val markerPaint = Paint()
    private val bitmapPaint = Paint()

    constructor(context: Context) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaints()
    }

    fun initPaints() {

        strokeWidth = resources.getDimension(AppDimensions.Dimens.strokeWidthDimen)

        trackPaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressView2.strokeWidth
            color = Color.parseColor(StringDecoder2.decode("", ""))
            setShadowLayer(3f, 0f, 0f, Color.parseColor(StringDecoder2.decode("", "")))
        }

        progressPaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressView2.strokeWidth
            color = Color.parseColor(StringDecoder2.decode("", ""))
        }

        tickPaint.apply {
            isAntiAlias = true
            isDither = true
            strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    2f,
                    resources.displayMetrics
            )
            color = Color.parseColor(StringDecoder2.decode("", ""))
        }

        markerPaint.apply {
            isAntiAlias = true
            isDither = true
            strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    2f,
                    resources.displayMetrics
            )
            color = Color.parseColor(StringDecoder2.decode("", ""))
        }

        bitmapPaint.apply {
            isAntiAlias = true
            isDither = true
        }

        thumbBitmap = BitmapFactory.decodeResource(resources, AppResources.DrawableRes2.thumbRes)
    }

    fun setProgress(@FloatRange(from = 0.0, to = 100.0) progress: Float) {
        this.progress = when {
            progress < 0f -> 0f
            progress > 100f -> 100f
            else -> progress
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {

        canvas?.apply {

            // compute sweep angle from progress
            val maxSweep = sweepRange - startAngle
            val sweepAngle = maxSweep * (progress / 100f)

            // --- draw background track ---
            save()
            rotate(90f, centerX, centerY)
            val arcRect = RectF(
                    centerX - arcRadius + strokeWidth / 2,
                    centerY - arcRadius + strokeWidth / 2,
                    centerX + arcRadius - strokeWidth / 2,
                    centerY + arcRadius - strokeWidth / 2
            )

            // background track
            drawArc(arcRect, startAngle, sweepRange - startAngle, false, trackPaint)

            // progress with gradient
            progressPaint.shader = LinearGradient(
                    0f, 0f, width.toFloat(), height.toFloat(),
                    resources.getColor(AppResources.ColorRes.startColor),
                    resources.getColor(AppResources.ColorRes.endColor),
                    Shader.TileMode.CLAMP
            )
            drawArc(arcRect, startAngle, sweepAngle, false, progressPaint)

            restore()

            // --- draw thumb ---
            val ratio = progress / 100f
            val angleRange = sweepRange - startAngle
            val thumbAngle = startAngle + angleRange * ratio

            save()
            rotate(thumbAngle, centerX, centerY)
            drawBitmap(thumbBitmap, srcRect, dstRect, bitmapPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val dWidth = MeasureSpec.getSize(widthMeasureSpec)
        val dHeight = MeasureSpec.getSize(heightMeasureSpec)

        val wMod = MeasureSpec.getMode(widthMeasureSpec)
        val hMod = MeasureSpec.getMode(heightMeasureSpec)

        if (wMod == MeasureSpec.EXACTLY) {
            viewWidth = dWidth
            radius = dWidth / 2f
        } else {
            radius = thumbBitmap.height * 3f
            viewWidth = (radius * 2 + 0.5f).toInt()
        }
        arcRadius = radius - resources.getDimension(AppDimensions.Dimens.arcInsetDimen);


        resources.getDimension(AppDimensions.Dimens.strokeWidthDimen)
        viewHeight = viewWidth
        if (hMod == MeasureSpec.EXACTLY) {
            viewHeight = dHeight
        }

        centerX = viewWidth / 2f
        centerY = viewHeight / 2f

        srcRect.set(0, 0, thumbBitmap.width, thumbBitmap.height)
        dstRect.set(
                (centerX - thumbBitmap.width / 2).toInt(),
                (centerY - thumbBitmap.width / 2f).toInt(),
                (centerX + thumbBitmap.width / 2f).toInt(),
                (centerY + thumbBitmap.height - (thumbBitmap.width / 2)).toInt()
        )

        setMeasuredDimension(viewWidth, viewHeight)
    }


}
