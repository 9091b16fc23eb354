package app.crossword

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingAdapter
import app.databinding.CellItemBinding
import app.util3.StringDecoder2

class CellAdapter(context: Context) : BaseBindingAdapter<LevelReward, CellItemBinding>(context) {
    override fun createBinding(parent: ViewGroup, viewType: Int): CellItemBinding =
        CellItemBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bind(viewBinding: CellItemBinding, data: LevelReward) {
        viewBinding.labelView.visibility = if (data.reward) View.GONE else View.VISIBLE
        viewBinding.levelView.visibility = if (data.reward) View.GONE else View.VISIBLE
        viewBinding.rewardView.visibility = if (data.reward) View.VISIBLE else View.GONE

        viewBinding.levelView.text = data.level.toString()

        if (data.level >= 100) {
            viewBinding.levelView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(app.base.R.dimen.large_text)
            )
        } else {
            viewBinding.levelView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(app.base.R.dimen.small_text)
            )
        }

        when (data.status) {
            CellStatus.ANSWERED -> {
                viewBinding.statusIcon.setImageResource(R.drawable.answered_icon)
                viewBinding.levelView.setTextColor(Color.parseColor(StringDecoder2.decode("", "")))
                viewBinding.labelView.setTextColor(Color.parseColor(StringDecoder2.decode("", "")))
            }

            CellStatus.CURRENT -> {
                viewBinding.statusIcon.setImageResource(R.drawable.current_icon)
                viewBinding.levelView.setTextColor(Color.parseColor(StringDecoder2.decode("", "")))
                viewBinding.labelView.setTextColor(Color.parseColor(StringDecoder2.decode("", "")))
            }

            CellStatus.UNANSWERED -> {
                viewBinding.statusIcon.setImageResource(R.drawable.unanswered_icon)
                viewBinding.levelView.setTextColor(Color.parseColor(StringDecoder2.decode("", "")))
                viewBinding.labelView.setTextColor(Color.parseColor(StringDecoder2.decode("", "")))
            }
        }
    }
}
