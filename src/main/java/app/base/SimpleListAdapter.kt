package app.base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class SimpleListAdapter<E, VB : ViewBinding>(val context: Context) :
    RecyclerView.Adapter<BindingViewHolderAlt<VB>>() {

    fun addItem(data: E) {
        items.add(data)
        notifyItemInserted(items.size - 1)
    }

    fun addItems(data: List<E>) {
        updateItems(data, false)
    }

    // When isRefresh is true the current items are cleared before adding.
    fun updateItems(data: List<E>, isRefresh: Boolean) {
        if (isRefresh) items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun replaceItems(data: List<E>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): E? {
        if (position >= items.size) return null
        return items[position]
    }

    fun setOnItemClickListener(callBack: ResultCallback<E>?) {
        itemClickListener = callBack
    }


    override fun getItemCount(): Int {
        return items.size
    }

    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB
    abstract fun bindItem(viewBinding: VB, position: Int)
    open fun bindPayload(
        viewBinding: VB,
        position: Int,
        payloads: MutableList<Any>
    ) {
        bindItem(viewBinding, position)
    }

    override fun onBindViewHolder(holder: BindingViewHolderAlt<VB>, position: Int) {
        bindItem(holder.binding, position)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolderAlt<VB>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            bindItem(holder.binding, position)
        } else {
            bindPayload(holder.binding, position, payloads)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolderAlt<VB> =
        BindingViewHolderAlt(createBinding(parent, viewType))


    var itemClickListener: ResultCallback<E>? = null
        set(value) {
            field = value
        }
    val items = arrayListOf<E>()
}
