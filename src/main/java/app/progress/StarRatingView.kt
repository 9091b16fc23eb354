package app.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import app.base.R
import app.util3.StringDecoder2

class StarRatingView : View {
    private val paint = Paint()
    private val emptyColor = Color.parseColor(StringDecoder2.decode("", ""))
    private val levelColors = arrayOf(
        StringDecoder2.decode("", ""),
        StringDecoder2.decode("", ""),
        StringDecoder2.decode("", ""),
        StringDecoder2.decode("", ""),
        StringDecoder2.decode("", ""),
        StringDecoder2.decode("", ""),
        StringDecoder2.decode("", ""),
        StringDecoder2.decode("", ""),
        StringDecoder2.decode("", ""),
        StringDecoder2.decode("", "")
    )

    public var rating: Int = 0
        set(star) {
            field = star
            invalidate()
        }
    private var starWidth = 12
    private var starSpacing = 12

    constructor(context: Context) : super(context) {
        initDefaults()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initDefaults()
    }


    private fun initDefaults() {
        starWidth = resources.getDimension(R.dimen.starSize).toInt()
        starSpacing = starWidth
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas?) {
        val segmentRect = Rect()
        val color = if (rating > 0 && rating <= levelColors.size) levelColors[rating - 1]
        else levelColors[levelColors.size - 1]
        canvas?.let {
            for (i in levelColors.indices) {
                paint.color = if (rating > i) Color.parseColor(color) else emptyColor
                val left = i * starWidth + i * starSpacing
                val right = left + starWidth
                segmentRect.set(left, 0, right, height)
                it.drawRect(segmentRect, paint)
            }
        }
    }

    private var measuredHeight = 0
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        var specWidthSize = MeasureSpec.getSize(widthMeasureSpec)
        val specHeightMode = MeasureSpec.getMode(heightMeasureSpec)
        var specHeightSize = MeasureSpec.getSize(heightMeasureSpec)
        if (specWidthMode != MeasureSpec.EXACTLY) {
            specWidthSize = starWidth * levelColors.size + ((levelColors.size - 1) * starSpacing)
        }
        if (specHeightMode != MeasureSpec.EXACTLY) {
            specHeightSize = resources.getDimensionPixelSize(R.dimen.defaultHeight)
        }
        measuredHeight = specHeightSize
        setMeasuredDimension(specWidthSize, specHeightSize)
    }

}
