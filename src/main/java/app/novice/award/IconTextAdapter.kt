package app.novice.award

import databinding.AdTracker
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseBindingAdapter as BaseVbAdapter

class IconTextAdapter(context: Context) :
    BaseVbAdapter<IconText, AdTracker>(context) {

    init {
        addItems(
            listOf(
                IconText(
                    R.drawable.ic_award_first,
                    R.string.award_first_text
                ),
                IconText(
                    R.drawable.ic_award_second,
                    R.string.award_second_text
                ),
                IconText(
                    R.drawable.ic_award_third,
                    R.string.award_third_text
                ),
                IconText(
                    R.drawable.ic_award_fourth,
                    R.string.award_fourth_text
                )
            )
        )
    }

    override fun bindItem(viewBinding: AdTracker, data: IconText) {
        viewBinding.iconView.setImageResource(data.iconRes)
        viewBinding.textView.setText(data.textRes)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): AdTracker {
        return AdTracker.inflate(LayoutInflater.from(context), parent, false)
    }
}
