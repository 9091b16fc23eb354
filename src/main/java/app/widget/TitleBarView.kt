package app.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** Title bar of the in-app browser (ActivityBrowserBinding.titleBar): shows the page title. */
class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Light bar with a dark, centred, single-line title, matching the white status bar the browser sets. */
    fun applyStyle() {
        setBackgroundColor(Color.WHITE)
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        setTypeface(typeface, Typeface.BOLD)
        gravity = Gravity.CENTER
        maxLines = 1
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    fun setTitle(title: String?) {
        text = title
    }

    /** A tap on the bar goes back from its activity (WithdrawalActivity's bar). */
    fun initBackButton() {
        setOnClickListener { (context as? android.app.Activity)?.onBackPressed() }
    }

    /** WordActivity's bar: styled, and a tap goes back. */
    fun setup() {
        applyStyle()
        initBackButton()
    }
}
