package app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import base.R

class DashedLineView : View {
    var orientationHorizontal = 0

    var dashLength = 0 // 线段的长度(实线)
    var gapLength = 0 // 间隙的长度(空格)
    var lineWidth = 0 // 线的粗细
    var lineColor = 0 // 线的颜色
    var orientation = 0 // 线的方向
    var lineCount = 1 // 虚线的条数

    val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = lineColor
            style = Paint.Style.STROKE
            strokeWidth = lineWidth.toFloat()
            pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), gapLength.toFloat()), 0.0F)
        }
    }

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    fun initAttributes(context: Context?, attrs: AttributeSet?) {
        attrs?.let {
            context?.obtainStyledAttributes(it, R.styleable.DashedLineView)?.let { array ->
                dashLength = array.getDimensionPixelSize(R.styleable.DashedLineView_dashLength, 5)
                gapLength = array.getDimensionPixelSize(R.styleable.DashedLineView_gapLength, 5)
                lineWidth = array.getDimensionPixelSize(R.styleable.DashedLineView_lineWidth, 3)
                lineColor = array.getColor(R.styleable.DashedLineView_lineColor, Color.BLACK)
                orientation = array.getInt(R.styleable.DashedLineView_orientation, orientationHorizontal)
                array.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (orientation == orientationHorizontal) {
            canvas.drawLine(0f, height * 0.5f, width.toFloat(), height * 0.5f, paint)
        } else {
            canvas.drawLine(width * 0.5f, 0f, width * 0.5f, height.toFloat(), paint)
        }
    }
}
