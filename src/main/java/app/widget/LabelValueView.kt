package app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** A result row: a label and its value. */
class LabelValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val label = TextView(context)
    private val value = TextView(context)

    init {
        orientation = VERTICAL
        addView(value)
        addView(label)
    }

    fun setLabel(text: String) {
        label.text = text
    }

    fun setValue(text: String) {
        value.text = text
    }

    fun getValue(): CharSequence = value.text
}
