package app.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding3.ProgressItemBinding
import app.wifi.AppResources
import extensions.isVisible
import extensions.makeGone
import extensions.makeInvisible
import extensions.makeVisible

class ProgressMessageView : ConstraintLayout {
    val binding: ProgressItemBinding by lazy {
        ProgressItemBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context) : super(context) {
        applyBackground()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyBackground()
        binding
    }

    fun applyBackground() {
        setBackgroundResource(AppResources.DrawableRes.progressBackground)
    }

    fun showMessage(desc: String) {
        if (binding.progressBar.isVisible())
            binding.progressBar.makeGone()
        if (!binding.titleText.isVisible())
            binding.titleText.makeVisible()
        binding.titleText.text = desc
    }

    fun hideMessage() {
        binding.titleText.makeInvisible()
        binding.progressBar.makeVisible()
    }

    fun setTitle(title: String) {
        binding.subtitleText.text = title
    }
}
