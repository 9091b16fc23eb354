package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/** A button of an icon and a label whose icon, icon tint, text colour and background are set from resources. */
class IconLabelButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val label = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(icon)
        addView(label)
    }

    fun setIconRes(resId: Int) = icon.setImageResource(resId)

    fun setIconTintRes(colorRes: Int) = icon.setColorFilter(ContextCompat.getColor(context, colorRes))

    fun setTextColorRes(colorRes: Int) = label.setTextColor(ContextCompat.getColor(context, colorRes))

    fun setBgRes(resId: Int) = setBackgroundResource(resId)

    fun setText(text: CharSequence?) {
        label.text = text
    }
}
