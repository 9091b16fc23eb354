package app.progress

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding3.IconButtonBinding
import app.wifi.AppResources

class IconButtonView : LinearLayout {
    val binding: IconButtonBinding by lazy {
        IconButtonBinding.bind(this)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    fun init() {
        LayoutInflater.from(context).inflate(AppResources.LayoutRes.iconButton, this)
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    fun setButtonClickListener(clickListener: OnClickListener) {
        binding.titleText.setOnClickListener(clickListener)
    }

    fun setButtonText(btnText: String) {
        binding.titleText.text = btnText
    }

    fun setImageResource(imgRes: Int) {
        binding.iconImage.setImageResource(imgRes)
    }

    fun setTitle(title: String) {
        binding.label.text = title
    }
}
