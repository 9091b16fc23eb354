package app.novice.award

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.base.BaseBindingAdapter
import app.daymode.NoviceAwardDayTask
import databinding.DayAwardBinding

class NoviceAwardDayAdapter(
    context: Context,
    private val currentDay: Int,
    private val noviceAwardDayTaskOption: TaskActionListener
) : BaseBindingAdapter<Map.Entry<Int, List<NoviceAwardDayTask>>, DayAwardBinding>(context) {

    private val dayCache: MutableMap<Int, NoviceAwardDayDelegate> by lazy { mutableMapOf() }

    override fun createBinding(parent: ViewGroup, viewType: Int): DayAwardBinding =
        DayAwardBinding.inflate(
            LayoutInflater.from(context), parent, false
        )


    override fun bindItem(viewBinding: DayAwardBinding, data: Map.Entry<Int, List<NoviceAwardDayTask>>) {
        viewBinding.dayTitle.text = context.getString(R.string.day_title, data.key)
        viewBinding.lockCover.visibility = if (currentDay >= data.key) View.GONE else View.VISIBLE
        if (dayCache[items.indexOf(data)] == null) {
            val f = NoviceAwardDayDelegate(context, currentDay, noviceAwardDayTaskOption)
            f.setItems(data.value, true)
            dayCache[items.indexOf(data)] = f
        }
        viewBinding.taskRecycler.adapter = dayCache[items.indexOf(data)]
    }

}
