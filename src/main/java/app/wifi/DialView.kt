package app.wifi

import app.base.R as BaseR
import app.util3.StringLookup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class DialView : View {
    private var measuredWidth: Int = 0
    private var measuredHeight: Int = 0
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var angle: Float = 0f
    private lateinit var dialBitmap: Bitmap

    private val normalPaint: Paint = Paint()
    private val activePaint: Paint = Paint()
    private val bitmapPaint: Paint = Paint()

    private var normalColor: Int = Color.parseColor(StringLookup.decode("", ""))
    private var activeColor: Int = Color.parseColor(StringLookup.decode("", ""))
    private var outerRadius: Float = 50f
    private var unusedLength: Int = 40
    private var outerPadding: Int = 30
    private var innerPadding: Int = 20

    private val outerTickPoints = LinkedHashMap<Float, PointF>()
    private val outerTickEnds = LinkedHashMap<Float, PointF>()
    private val innerTickPoints = LinkedHashMap<Float, PointF>()
    private val innerTickEnds = LinkedHashMap<Float, PointF>()
    private var segmentCount: Int = 4
    private var innerStep: Float = 3f
    private var strokeWidth: Float = 4f
    private var unusedSize: Float = 20f
    private var dialSize: Float = 90f

    private val srcRect = Rect()
    private val dstRect = Rect()

    constructor(context: Context) : super(context) {
        this.initPaints()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val ta = context.resources.obtainAttributes(attrs, R.styleable.DialView)
        this.normalColor = ta.getColor(R.styleable.DialView_normal_color, normalColor)
        this.activeColor = ta.getColor(R.styleable.DialView_active_color, activeColor)
        this.outerPadding = ta.getDimensionPixelSize(R.styleable.DialView_outer_padding, 30)
        this.innerPadding = ta.getDimensionPixelSize(R.styleable.DialView_inner_padding, 20)
        this.dialSize = ta.getDimension(R.styleable.DialView_dial_size, resources.getDimension(BaseR.dimen.dp_50))
        this.strokeWidth = ta.getDimension(R.styleable.DialView_stroke_width, 4f)
        ta.recycle()
        this.initPaints()
    }

    // Point at radius r and angle a (degrees, clockwise from top) around the center
    private fun pointOnCircle(r: Float, a: Float): PointF {
        val outPoint = PointF()

        val sx: Double // center x
        val sy: Double // center y
        var aRadius: Double // angle in radians
        var aDegree: Double // angle in degrees

        aDegree = a - 90.0
        aRadius = Math.toRadians(aDegree)
        if (a == 0f) {
            // center top
            outPoint.x = (centerX)
            outPoint.y = (centerY - r)

        } else if (a < 90) {
            // right top
            aDegree = a + 270.0
            aRadius = Math.toRadians(aDegree)
            sx = centerX.toDouble()
            sy = centerY.toDouble()
            outPoint.x = ((sx + Math.cos(aRadius) * r).toFloat())
            outPoint.y = ((sy + Math.sin(aRadius) * r).toFloat())
        } else if (a == 90f) {
            // right center
            outPoint.x = (centerX + r)
            outPoint.y = (centerY)

        } else if (a > 90 && a < 180) {
            // right bottom
            sx = centerX.toDouble()
            sy = centerY.toDouble()
            outPoint.x = ((sx + Math.cos(aRadius) * r).toFloat())
            outPoint.y = ((sy + Math.sin(aRadius) * r).toFloat())

        } else if (a == 180f) {
            // center bottom
            outPoint.x = (centerX)
            outPoint.y = (centerY + r)

        } else if (a > 180 && a < 270) {
            // left bottom
            sx = centerX.toDouble()
            sy = centerY.toDouble()
            outPoint.x = ((sx + Math.cos(aRadius) * r).toFloat())
            outPoint.y = ((sy + Math.sin(aRadius) * r).toFloat())

        } else if (a == 270f) {
            // left center
            outPoint.x = (centerX - r)
            outPoint.y = (centerY)

        } else {
            // left top
            sx = centerX.toDouble()
            sy = centerY.toDouble()
            outPoint.x = ((sx + Math.cos(aRadius) * r).toFloat())
            outPoint.y = ((sy + Math.sin(aRadius) * r).toFloat())

        }

        return outPoint
    }

    private fun initPaints() {
        this.normalPaint.isAntiAlias = true
        this.normalPaint.strokeCap = Paint.Cap.ROUND
        this.normalPaint.color = normalColor
        this.normalPaint.strokeWidth = strokeWidth

        this.activePaint.isAntiAlias = true
        this.activePaint.strokeCap = Paint.Cap.ROUND
        this.activePaint.color = activeColor
        this.activePaint.strokeWidth = strokeWidth

        this.bitmapPaint.isAntiAlias = true
        this.bitmapPaint.isDither = true
        this.dialBitmap = BitmapFactory.decodeResource(resources, R.drawable.compass)

    }

    fun setAngle(value: Float) {
        this.angle = value
        this.invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas != null) {
            for ((key, value) in outerTickPoints) {
                val end = outerTickEnds[key]!!
                val paint = if (angle >= key) {
                    activePaint
                } else {
                    normalPaint
                }
                canvas.drawLine(value.x, value.y, end.x, end.y, paint)
            }

            for ((key, value) in innerTickPoints) {
                val end = innerTickEnds[key]!!
                val paint = if (angle >= key) {
                    activePaint
                } else {
                    normalPaint
                }
                canvas.drawLine(value.x, value.y, end.x, end.y, paint)
            }

            canvas.save()
            canvas.rotate(angle, centerX, centerY)
            canvas.drawBitmap(dialBitmap, srcRect, dstRect, bitmapPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)

        val wSize = MeasureSpec.getSize(widthMeasureSpec)
        var hSize = MeasureSpec.getSize(heightMeasureSpec)

        if ((wMode == MeasureSpec.EXACTLY)) {
            this.measuredWidth = wSize
        } else {
            this.measuredWidth = 50 + outerPadding
        }

        if (hMode == MeasureSpec.EXACTLY) {
            // skip
        } else {
            hSize = this.measuredWidth
        }

        this.measuredHeight = hSize

        this.centerX = this.measuredWidth / 2f
        this.centerY = this.measuredHeight / 2f

        val outerSegmentLen = 360f / this.segmentCount

        val size = min(measuredWidth, measuredHeight)
        this.outerRadius = size / 2 / 1f - this.strokeWidth * 2f
        val innerRadius1 = this.outerRadius - this.outerPadding - this.strokeWidth * 2f
        val innerRadius2 = this.outerRadius - this.innerPadding - this.strokeWidth * 2f

        var a = 0f
        while (a < 360f) {
            // add outer points and ends
            outerTickPoints[a] = this.pointOnCircle(outerRadius, a)
            outerTickEnds[a] = this.pointOnCircle(innerRadius1, a)
            a += outerSegmentLen
        }

        var b: Float = innerStep
        while (b < 360f) {
            // add inner points and ends
            innerTickPoints[b] = this.pointOnCircle(outerRadius, b)
            innerTickEnds[b] = this.pointOnCircle(innerRadius2, b)
            b += innerStep
        }

        val bitmapWidth = dialBitmap.width
        val bitmapHeight = dialBitmap.height
        val scale = dialSize / bitmapHeight.toFloat()
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        dialBitmap = Bitmap.createBitmap(dialBitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false)

        srcRect.set(0, 0, dialBitmap.width, dialBitmap.height)
        dstRect.set(
            (this.centerX - (dialBitmap.width / 2)).toInt(),
            (this.centerY - dialBitmap.height + dialBitmap.width / 2).toInt(),
            (this.centerX + (dialBitmap.width / 2)).toInt(),
            (this.centerY + dialBitmap.width / 2).toInt()
        )
        this.setMeasuredDimension(this.measuredWidth, this.measuredHeight)
    }

}
