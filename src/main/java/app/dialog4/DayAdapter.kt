package app.dialog4

import app.bindings.BindingsHolder.ItemDayBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import app.base.ItemAdapter
import app.base.R
import app.util3.StringLookup

class DayAdapter(val mContext: Context) : ItemAdapter<Day, ItemDayBinding>(mContext) {

    var clickListener: (Day) -> Unit = {}

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDayBinding =
        ItemDayBinding.inflate(LayoutInflater.from(mContext), parent, false)


    override fun bind(viewBinding: ItemDayBinding, data: Day) {

        // Both views forward clicks to the listener
        viewBinding.primaryView.setOnClickListener { clickListener(data) }
        viewBinding.secondaryView.setOnClickListener { clickListener(data) }

        // Primary view is dimmed unless the item is in state 0
        val primaryAlpha = if (data.state == 0) 1.0f else 0.5f
        viewBinding.primaryView.alpha = primaryAlpha

        when (data.state) {
            0 -> {
                // Day name, no background
                viewBinding.primaryView.alpha = 1.0f
                viewBinding.secondaryView.text = data.day
                viewBinding.secondaryView.background = null
            }
            1 -> {
                // Badge background
                viewBinding.primaryView.alpha = 1.0f
                viewBinding.secondaryView.text = StringLookup.decode("", "")
                viewBinding.secondaryView.background = AppCompatResources.getDrawable(mContext, R.drawable.bg_badge)
            }
            2 -> {
                // Dimmed, no background
                viewBinding.primaryView.alpha = 0.5f
                viewBinding.secondaryView.text = StringLookup.decode("", "")
                viewBinding.secondaryView.background = null
            }
        }
    }


    fun markInvalid(data: Day) {
        val index = items.indexOf(data)
        data.state = 2
        notifyItemChanged(index)
    }
}
