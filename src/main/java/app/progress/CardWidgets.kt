package app.progress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.annotation.FloatRange
import app.base.R
import app.util3.StringDecoder2
import app.wifi.AppResources

class ArcProgressView : View {
    var viewWidth: Int = 0

    var viewHeight: Int = 0

    // 位图图片必须是竖直的，旋转点为中心点
    var pointerResId: Int = AppResources.DrawableRes.pointer
    lateinit var pointerBitmap: Bitmap

    // 外圆中心点坐标
    var centerX = 0f
    var centerY = 0f
    var outerRadius = 0f
    var innerRadius = 0f

    // src 绘制图片时的范围矩形，使用这个可以剪裁图片
    val bitmapSrcRect = Rect()

    // dst 绘制图片的区域 矩形
    val bitmapDstRect = Rect()

    //刻度
    var tickStep = 3f
    val outerPoints: LinkedHashMap<Float, PointF> = LinkedHashMap()
    val innerPoints: LinkedHashMap<Float, PointF> = LinkedHashMap()
    var tickLength = 30f

    //弧形图
    var strokeWidth = 0f
    val startAngle = 40f
    val sweepAngle = 320f

    @JvmField
    var progress = 0f //百分比

    /**画笔*/
    val outerCirclePaint: Paint = Paint()
    val innerCirclePaint: Paint = Paint()
    val arcPaint: Paint = Paint()
    val progressArcPaint: Paint = Paint()
    val tickPaint: Paint = Paint()
    val activeTickPaint: Paint = Paint()
    val bitmapPaint: Paint = Paint()

    constructor(context: Context) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initPaints()
    }

    fun pointAtAngle(radius: Float, cirAngle: Float): PointF {
        val point = PointF()
        val angleInRadians = Math.toRadians(90.0 + cirAngle)

        if (cirAngle == 0f) {
            point.x = centerX
            point.y = centerY + radius
        } else if (cirAngle == 90f) {
            point.x = centerX + radius
            point.y = centerY
        } else if (cirAngle == 180f) {
            point.x = centerX
            point.y = centerY - radius
        } else if (cirAngle == 270f) {
            point.x = centerX - radius
            point.y = centerY
        } else if (cirAngle > 270f) {
            val angleInRadians = Math.toRadians(cirAngle.toDouble() - 270f)
            point.x = (centerX.toDouble() + radius * Math.cos(angleInRadians)).toFloat()
            point.y = (centerY.toDouble() + radius * Math.sin(angleInRadians)).toFloat()
        } else {
            point.x = (centerX.toDouble() + radius * Math.cos(angleInRadians)).toFloat()
            point.y = (centerY.toDouble() + radius * Math.sin(angleInRadians)).toFloat()
        }
        Log.e(
            StringDecoder2.decode("", ""),
            StringDecoder2.decode("", "") + radius +
                StringDecoder2.decode("", "") + cirAngle +
                StringDecoder2.decode("", "") + point.x +
                StringDecoder2.decode("", "") + point.y
        )
        return point
    }

    fun initPaints() {
        strokeWidth =
            resources.getDimension(R.dimen.arc_stroke_width) // 圆弧的画笔宽度
        outerCirclePaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringDecoder2.decode("", ""))
        }
        innerCirclePaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringDecoder2.decode("", ""))
        }
        arcPaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = this@ArcProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor(StringDecoder2.decode("", ""))
        }
        progressArcPaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = this@ArcProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor(StringDecoder2.decode("", ""))
        }
        //设置刻度线的尺寸
        val tickStrokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics
        )
        tickPaint.apply {
            isAntiAlias = true
            isDither = true
            strokeWidth = tickStrokeWidth
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor(StringDecoder2.decode("", ""))
        }
        activeTickPaint.apply {
            isAntiAlias = true
            isDither = true
            strokeWidth = tickStrokeWidth
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor(StringDecoder2.decode("", ""))
        }
        bitmapPaint.apply {
            isAntiAlias = true
            isDither = true
        }

        pointerBitmap = BitmapFactory.decodeResource(resources, pointerResId)
    }

    fun setProgress(@FloatRange(from = 0.0, to = 100.0) progress: Float) {
        var progress = progress
        progress = if (progress < 0) {
            0f
        } else if (progress > 100) {
            100f
        } else {
            progress
        }
        this.progress = progress
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        if (canvas != null) {
            val sweepAngle = (progress / 100f) * 280f // 绘制圆弧角度
            val rotate = 90f

            // 绘制外圆和内圆
            canvas.drawCircle(centerX, centerY, outerRadius, outerCirclePaint)
            canvas.drawCircle(centerX, centerY, innerRadius, innerCirclePaint)

            // 绘制圆弧背景
            canvas.save()
            canvas.rotate(rotate, centerX, centerY)
            val mRectF = RectF(
                centerX - innerRadius + strokeWidth / 2,
                centerY - innerRadius + strokeWidth / 2,
                centerX + innerRadius - strokeWidth / 2,
                centerY + innerRadius - strokeWidth / 2
            )
            canvas.drawArc(mRectF, startAngle, this.sweepAngle - startAngle, false, arcPaint)
            // 绘制带颜色的圆弧，使用目标角度绘制
            canvas.drawArc(mRectF, startAngle, sweepAngle, false, progressArcPaint)
            canvas.restore()

            val targetAngle: Float
            val totalsweepAngle = this.sweepAngle - startAngle
            val percentage = progress / 100f
            // 当前指针角度
            targetAngle = (startAngle + totalsweepAngle * percentage)

            for ((angle, outerPoint) in outerPoints) {
                val innerPoint = innerPoints[angle]
                val paint =
                    if (targetAngle == startAngle || targetAngle < angle) tickPaint else activeTickPaint
                Log.e(
                    StringDecoder2.decode("", ""),
                    StringDecoder2.decode("", "") + targetAngle +
                        StringDecoder2.decode("", "") + angle
                )
                canvas.drawLine(outerPoint.x, outerPoint.y, innerPoint!!.x, innerPoint.y, paint)
            }

            canvas.save()
            // 绘制旋转指针 ，以中心定位
            canvas.rotate(targetAngle, centerX, centerY)
            canvas.drawBitmap(pointerBitmap, bitmapSrcRect, bitmapDstRect, bitmapPaint)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // 获取宽度测量值
        if (widthMode == MeasureSpec.EXACTLY) {
            // 如果宽度精确测量，使用宽度方向的数值
            viewWidth = widthSize
            outerRadius = (widthSize / 2f)
        } else {
            val baseSzie = pointerBitmap.height * 3f

            // 如果自由尺寸，根据一个基准数值
            outerRadius = baseSzie
            viewWidth = (0.5f + outerRadius * 2).toInt()
        }
        innerRadius = outerRadius - resources.getDimension(R.dimen.ring_width)
        val tickOuter =
            innerRadius - resources.getDimension(R.dimen.tick_margin)
        val tickInner = tickOuter - tickLength


        // 获取高度测量值
        if (heightMode == MeasureSpec.EXACTLY) {
            // 如果高度精确测量，使用高度方向的数值
            viewHeight = heightSize
        } else {
            // 否则使用宽度方向的测量值
            viewHeight = viewWidth
        }

        // 设置中心点坐标
        centerX = viewWidth / 2f
        centerY = viewHeight / 2f

        // 设置图片需要绘制的范围，可以用来剪裁图片
        bitmapSrcRect.set(
            0,
            0,
            pointerBitmap.width,
            pointerBitmap.height
        )
        // 图片在屏幕上绘制的范围，可以控制缩放范围
        bitmapDstRect.set(
            (centerX - pointerBitmap.width / 2).toInt(),
            (centerY - pointerBitmap.width / 2f).toInt(),
            (centerX + pointerBitmap.width / 2f).toInt(),
            (centerY + pointerBitmap.height - pointerBitmap.width / 2).toInt()
        )

        var angle = startAngle
        do {
            outerPoints[angle] = pointAtAngle(tickOuter, angle)
            innerPoints[angle] = pointAtAngle(tickInner, angle)
            angle += tickStep
        } while (angle < sweepAngle)

        setMeasuredDimension(viewWidth, viewHeight)
    }
}
