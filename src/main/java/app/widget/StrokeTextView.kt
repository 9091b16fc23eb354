package app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.AutoSizeableTextView
import app.base.R

@SuppressLint("RestrictedApi")
class StrokeTextView : AppCompatTextView, AutoSizeableTextView {

    /**
     * Stroke color
     */
    @JvmField
    var strokeColor: Int = 0

    /**
     * Stroke width
     */
    @JvmField
    var strokeWidth: Float = 0f

    @JvmField
    var strokeBold: Boolean = false

    @JvmField
    var defaultTextSize: Float = 0f

    fun readAttributes(context: Context?, attrs: AttributeSet?) {

        if(attrs != null) {
            val attributes = context?.obtainStyledAttributes(attrs,
                    R.styleable.StrokeTextView
            )
            strokeColor = attributes!!.getColor(R.styleable.StrokeTextView_strokeColor, getCurrentTextColor())
            strokeWidth = attributes.getDimension(R.styleable.StrokeTextView_strokeWidth, defaultTextSize)
            strokeBold = attributes.getBoolean(R.styleable.StrokeTextView_strokeBold, false)
            attributes.recycle()
        } else {
            strokeColor = getCurrentTextColor()
            strokeWidth = defaultTextSize
        }

		strokeWidth = strokeWidth

    }

    fun setStrokeColor(newColor: Int) {
        strokeColor = newColor
    }

    fun setStrokeWidth(newDimension: Float){
        strokeWidth = newDimension
    }

    fun setStrokeWidthWithUnit(unit: Int, newDimension: Float) {
        strokeWidth = TypedValue.applyDimension(unit, newDimension, getContext().getResources().getDisplayMetrics())
    }


    override fun invalidate() {
        if(drawing) {
            return
        }
        super.invalidate()
    }

    // Set while onDraw changes the text color, so those changes don't trigger a redraw
    @JvmField
    var drawing: Boolean = false

    override fun onDraw(canvas: Canvas) {
        if(strokeWidth > 0){

            drawing = true
            val textPaint = paint
            val paintStyle = textPaint.style
            val fakeBold = textPaint.isFakeBoldText
            textPaint.style = Paint.Style.FILL
            textPaint.isFakeBoldText = strokeBold
            super.onDraw(canvas)

            val textColor = getTextColors()
            textPaint.style = Paint.Style.STROKE
            textPaint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)

            setTextColor(textColor)
            textPaint.style = paintStyle
            textPaint.isFakeBoldText = fakeBold
            drawing = false
        } else {
            super.onDraw(canvas)
        }
    }

    constructor(context: Context) : super(context) {
        readAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
    }

}
