package app.ads2

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.ads2.CoreResources
import app.storage.DisplayUtils
import app.util3.StringLookup
import kotlin.math.min

class WaveProgressView : View {
    private var viewWidth = 0
    private var viewHeight = 0

    private var waveHalfWidth = 0
    private var waveControlDx = 0
    private var centerX = 0
    private var centerY = 0

    private var waterLevelY = 0
    private var waveOffset = 0
    private var waveAnimator: ValueAnimator? = null

    var progress = 0
        set(value) {
            field = value
            requestLayout()
        }

    private val waveCount: Int = 2
    private val paint = Paint()
    private val wavePath = Path()

    private var defaultAmplitude = 10
    private var waveAmplitude = 10

    private val interpolator = LinearInterpolator()

    var text = ""
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        paint.isAntiAlias = true
    }

    fun onResume() {

    }

    fun onPause() {}

    private fun updateWaveOffset(view: WaveProgressView, animation: ValueAnimator) {
        view.waveOffset = animation.animatedValue as Int
        view.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        drawBorder(canvas)
        drawWave(canvas)
        drawPercentText(canvas)
    }

    private fun drawBorder(canvas: Canvas?) {
        canvas?.let {
            paint.style = Paint.Style.STROKE
            paint.color = Color.parseColor(StringLookup.decode("", ""))
            wavePath.reset()
            wavePath.addCircle(
                (viewWidth / 2.0f),
                (viewHeight / 2.0f),
                (viewWidth / 2 - 8.0f),
                Path.Direction.CCW
            )
            canvas.drawPath(wavePath, paint)
            wavePath.reset()
        }
    }

    private fun drawWave(canvas: Canvas?) {
        canvas?.let {
            paint.color = Color.parseColor(StringLookup.decode("", ""))
            paint.style = Paint.Style.FILL
            canvas.save()
            wavePath.moveTo(
                -2.0f * waveHalfWidth + waveOffset.toFloat(),
                waterLevelY.toFloat()
            )
            for (i in 0 until waveCount + 1) {
                wavePath.rQuadTo(
                    waveControlDx.toFloat(),
                    2.0f * waveAmplitude,
                    waveHalfWidth.toFloat(),
                    0.0f
                )
                wavePath.rQuadTo(
                    waveControlDx.toFloat(),
                    -2.0f * waveAmplitude,
                    waveHalfWidth.toFloat(),
                    0.0f
                )
            }
            wavePath.lineTo(viewWidth.toFloat(), viewHeight.toFloat())
            wavePath.lineTo(0.0f, viewHeight.toFloat())
            canvas.clipPath(wavePath, Region.Op.INTERSECT)
            canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), (viewWidth / 2 - 10.0f), paint)
            wavePath.reset()
            canvas.restore()
        }
    }

    private fun drawPercentText(canvas: Canvas?) {
        canvas?.let {
            paint.style = Paint.Style.FILL
            paint.textSize = DisplayUtils.spToPx(18f, context)
            paint.color = resources.getColor(CoreResources.CoreColorRes.progressTextColor)
            paint.textAlign = Paint.Align.CENTER

            //百分位数据
            var percentText = "${progress}%"

            if (!TextUtils.isEmpty(text)){
                percentText=text
            }

            canvas.drawText(
                percentText,
                (viewWidth / 2.0f),
                viewHeight / 2.0f - (paint.fontMetricsInt.ascent / 2.0f),
                paint
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        waveAnimator?.cancel()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewHeight = measuredHeight
            .also { viewWidth = measuredWidth }
        viewHeight = min(viewWidth, viewHeight)
        viewWidth = viewHeight
        setMeasuredDimension(viewWidth, viewHeight)

        waveHalfWidth = viewWidth / waveCount / 2
        waveControlDx = waveHalfWidth / 2
        waterLevelY = ((1.0f - (progress.toFloat() / 100)) * viewHeight).toInt()

        centerX = viewWidth / 2
        centerY = viewHeight / 2

        //创建并开始波动动画
        waveAnimator?.cancel()
        waveAnimator = ValueAnimator.ofInt(0, 2 * waveHalfWidth)
        waveAnimator?.let {
            it.duration = 1000L
            it.repeatMode = ValueAnimator.RESTART
            it.repeatCount = ValueAnimator.INFINITE
            it.interpolator = interpolator
            it.addUpdateListener { animation -> updateWaveOffset(this, animation) }
            it.start()
        }
    }
}
