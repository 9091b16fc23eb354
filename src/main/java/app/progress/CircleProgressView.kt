package app.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.IntRange
import app.base.R
import app.util3.StringDecoder2

class CircleProgressView : View {
    private val textPaint = Paint()
    private val trackPaint = Paint()
    private val progressPaint = Paint()
    private var strokeWidth = 12f

    @IntRange(from = 0, to = 100)
    var progress: Int = 0
        set(progerss) {
            field = progerss
            invalidate()
        }

    constructor(context: Context) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }

    private fun initPaints() {
        strokeWidth = resources.getDimension(R.dimen.circleStrokeWidth)
        textPaint.apply {
            isAntiAlias = true
            textSize = resources.getDimension(R.dimen.circleTextSize)
            textAlign = Paint.Align.CENTER
        }
        trackPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressView.strokeWidth
            color = Color.parseColor(StringDecoder2.decode("", ""))
        }
        progressPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@CircleProgressView.strokeWidth
            color = Color.parseColor(StringDecoder2.decode("", ""))
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        val centerX = width / 2f
        val centerY = height / 2f
        val radius = centerX - strokeWidth

        // 绘制轨道
        canvas.drawCircle(centerX, centerY, radius, trackPaint)

        // 绘制进度弧
        val rectF = RectF(
            centerX - radius, centerY - radius,
            centerX + radius, centerY + radius
        )
        val startAngle = 90f
        val sweepAngle = progress * 3.6f // 0~100% 对应 0~360°
        Log.d(StringDecoder2.decode("", ""), StringDecoder2.decode("", "") + sweepAngle)
        canvas.drawArc(rectF, startAngle, sweepAngle, false, progressPaint)

        // 绘制中心文本
        val textY = centerY + (textPaint.fontMetrics.run {
            (bottom - top) / 2f - bottom
        })
        canvas.drawText(progress.toString(), centerX, textY, textPaint)
    }
}
