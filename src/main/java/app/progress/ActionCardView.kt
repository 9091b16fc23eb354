package app.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import app.base.AppDimens
import app.ui.binding3.ActionCardBinding

class ActionCardView : CardView {
    val binding: ActionCardBinding by lazy {
        ActionCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context) : super(context) {
        applyRadius()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyRadius()
    }

    fun applyRadius() {
        setRadius(resources.getDimension(AppDimens.Dimens.cardRadius))
    }

    fun setButtonClickListener(clickListener: OnClickListener) {
        binding.actionButton.setOnClickListener(clickListener)
    }

    fun setButtonText(btnText: String) {
        binding.actionButton.text = btnText
    }

    fun setDescription(desc: String) {
        binding.descriptionText.text = desc
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }
}
