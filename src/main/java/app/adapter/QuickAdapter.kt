package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Single-layout list adapter in the "quick adapter" shape the Wi-Fi lists are written against
 * (app.wifi.WifiListAdapter; app.home.feed.WifiListAdapter names it listadapter.BaseItemAdapter):
 * rows inflated from [layoutResId], bound by [convert] / [bindItem], clicks reported to [itemClickListener].
 */
abstract class QuickAdapter<T, VH : QuickViewHolder>(
    private val layoutResId: Int,
    data: List<T>? = null
) : RecyclerView.Adapter<VH>() {

    fun interface OnItemClickListener {
        fun onItemClick(adapter: QuickAdapter<*, *>, view: android.view.View, position: Int)
    }

    val items: MutableList<T> = data?.toMutableList() ?: mutableListOf()

    var itemClickListener: OnItemClickListener? = null

    lateinit var context: Context
        private set

    open fun convert(helper: VH?, item: T?) {}

    open fun bindItem(helper: VH?, item: T?) = convert(helper, item)

    fun getItem(position: Int): T? = items.getOrNull(position)

    fun getItemOrNull(position: Int): T? = items.getOrNull(position)

    fun setItems(data: List<T>?) = updateItems(data)

    fun submitList(data: List<T>?) = updateItems(data)

    fun updateItems(data: List<T>?) {
        items.clear()
        if (data != null) items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        val holder = QuickViewHolder(view) as VH
        view.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(this, v, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindItem(holder, items[position])
    }
}

/** The same click callback under its top-level name (app.wifi.WifiListAdapter). */
typealias OnItemClickListener = QuickAdapter.OnItemClickListener
