package app.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import kotlin.math.abs

open class CenteredLineTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    init {
        // The font pad region may prevent text from being calculated fixed height.
        includeFontPadding = false
    }

    /**
     * Apply the LineHeightSpan to center the text.
     */
    fun centerText(text: CharSequence?): SpannableStringBuilder? {
        if (text == null) {
            return null
        }
        val spannable = SpannableStringBuilder(text)
        spannable.setSpan(object : LineHeightSpan {
            override fun chooseHeight(
                text: CharSequence,
                start: Int,
                end: Int,
                spanstartv: Int,
                lineHeight: Int,
                fm: Paint.FontMetricsInt,
            ) {
                val bounds = Rect()
                paint.getTextBounds(text.toString(), 0, text.length, bounds)
                val fontHeight = fm.descent - fm.ascent
                // Line height includes descent/ascent.
                val textHeight = maxOf(textSize.toInt(), bounds.bottom - bounds.top)
                val topSpace = abs(fm.ascent - bounds.top)
                val bottomSpace = fm.descent - bounds.bottom
                val minSpace = minOf(topSpace, bottomSpace)
                val extraSpace = (fontHeight - textHeight) / 2
                if (extraSpace < minSpace) {
                    // Center single-line or even multiple-line text.
                    val bias = extraSpace
                    fm.ascent += bias
                    fm.descent -= bias
                } else if (topSpace < bottomSpace) {
                    // Snap to the top.
                    fm.ascent = bounds.top
                    fm.descent = bounds.top + textHeight
                } else {
                    // Snap to the bottom.
                    fm.descent = bounds.bottom
                    fm.ascent = bounds.bottom - textHeight
                }
            }
        }, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    override fun setText(
        text: CharSequence?,
        type: TextView.BufferType?,
    ) {
        super.setText(centerText(text), type)
    }
}
