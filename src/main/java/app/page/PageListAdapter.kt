package app.page

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps a list adapter and fades each row in (from [fromAlpha] to 1) the first time it is shown.
 * Data changes of the wrapped adapter are passed on.
 */
class PageListAdapter<VH : RecyclerView.ViewHolder>(
    private val wrapped: RecyclerView.Adapter<VH>,
    private val fromAlpha: Float = 0f
) : RecyclerView.Adapter<VH>() {

    private var lastPosition = -1
    var duration = 300L

    init {
        wrapped.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        wrapped.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        wrapped.onBindViewHolder(holder, position)
        val view: View = holder.itemView
        if (position > lastPosition) {
            ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, 1f).setDuration(duration).start()
            lastPosition = position
        } else {
            view.alpha = 1f
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else wrapped.onBindViewHolder(holder, position, payloads)
    }

    override fun getItemCount(): Int = wrapped.itemCount

    override fun getItemViewType(position: Int): Int = wrapped.getItemViewType(position)

    override fun onViewRecycled(holder: VH) {
        wrapped.onViewRecycled(holder)
        holder.itemView.alpha = 1f
    }
}
