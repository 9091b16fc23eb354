package app.base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseBindingAdapter<E, VB : ViewBinding>(val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<VB>>() {
    val items = mutableListOf<E>()
    var itemClickListener: ResultCallback<E>? = null
        set(value) {
            field = value
        }

    fun addItem(data: E) {
        items.add(data)
        notifyItemInserted(items.size - 1)
    }

    fun addItems(data: List<E>) {
        updateItems(data, false)
    }

    // When isAddAll is true the current items are cleared before adding.
    fun updateItems(data: List<E>, isAddAll: Boolean) {
        if (isAddAll) items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setItems(data: List<E>, isAddAll: Boolean) = updateItems(data, isAddAll)

    fun replaceItems(data: List<E>, isAddAll: Boolean) = updateItems(data, isAddAll)

    fun submitList(data: List<E>, isAddAll: Boolean = true) = updateItems(data, isAddAll)

    fun submitItems(data: List<E>) = updateItems(data, true)

    fun submit(data: List<E>, isAddAll: Boolean) = updateItems(data, isAddAll)

    fun getItem(position: Int): E? {
        if (position >= items.size) return null
        return items[position]
    }

    fun setOnItemClickListener(callBack: ResultCallback<E>?) {
        itemClickListener = callBack
    }


    override fun getItemCount(): Int = items.size
    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB
    open fun bind(viewBinding: VB, data: E) {}
    open fun bindItem(viewBinding: VB, data: E) = bind(viewBinding, data)
    open fun bindPayload(viewBinding: VB, data: E, payloads: MutableList<Any>) {
        bindItem(viewBinding, data)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        bindItem(holder.binding, items[position])
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<VB>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            bindItem(holder.binding, items[position])
        } else {
            bindPayload(holder.binding, items[position], payloads)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<VB> =
        BindingViewHolder(createBinding(parent, viewType))


}
