package app.refund

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import app.util3.StringLookup
import java.util.regex.Pattern

object SpanHelper {

    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        )
    }

    fun dpToPxInt(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    fun spToPx(sp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            Resources.getSystem().displayMetrics
        )
    }

    fun spToPxInt(sp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    fun highlightParts(
        context: Context,
        content: String? = null,
        typeface: Int,
    ): SpannableStringBuilder? {
        content?.run {
            val parts = StringLookup.lookup("", "").let {
                Pattern.compile(it)
            }.split(content)

            return SpannableStringBuilder(content).apply {
                // Resize, color and bold the first occurrence of every non-empty part
                parts.forEach { part ->
                    if (part.isNotEmpty()) {
                        val startIndex = content.indexOf(part)
                        setSpan(
                            AbsoluteSizeSpan(spToPxInt(typeface)),
                            startIndex,
                            startIndex + part.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

                        )
                        setSpan(
                            ForegroundColorSpan(
                                context.resources.getColor(AppResources.ColorIds.highlight)
                            ),
                            startIndex,
                            startIndex + part.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE

                        )
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            startIndex + part.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                    }
                }
            }
        }
        return null
    }

}
