package app.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.base.R
import app.util3.StringDecoder2

class AssetTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.FontTextView)
        // Asset path of the font selected by the font type attribute
        val name = when (array.getInt(R.styleable.FontTextView_fontType, 0)) {
            1 -> {
                StringDecoder2.decode("", "")
            }
            2 -> {
                StringDecoder2.decode("", "")
            }
            3 -> {
                StringDecoder2.decode("", "")
            }
            else -> {
                StringDecoder2.decode("", "")
            }
        }
        val typeFace: Typeface = Typeface.createFromAsset(
            context.assets,
            name
        )
        setTypeface(typeFace)

        array.recycle()
    }
}
