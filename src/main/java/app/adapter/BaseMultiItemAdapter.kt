package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.entity.MultiItemEntity

/**
 * Multi-type list adapter in the quick-adapter shape (app.feed.FeedAdAdapter): one row layout per item type
 * ([addItemType]), rows bound by [convert], header views above the items, clicks on a row or on a registered
 * child view reported to [itemClickListener] with the item position (headers not counted).
 */
abstract class BaseMultiItemAdapter<T : MultiItemEntity, VH : BaseViewHolder>(data: List<T>?) :
    RecyclerView.Adapter<VH>() {

    val items: MutableList<T> = data?.toMutableList() ?: mutableListOf()

    var itemClickListener: ((adapter: BaseMultiItemAdapter<*, *>, view: View, position: Int) -> Unit)? = null

    lateinit var mContext: Context
        private set

    private val layouts = mutableMapOf<Int, Int>()
    private val headers = mutableListOf<View>()

    fun addItemType(type: Int, layoutResId: Int) {
        layouts[type] = layoutResId
    }

    abstract fun convert(helper: VH?, item: T?)

    fun getItemAt(position: Int): T? = items.getOrNull(position)

    fun headerCount(): Int = headers.size

    fun addHeader(view: View) {
        headers.add(view)
        notifyItemInserted(headers.size - 1)
    }

    /** Appends a page of items below the ones shown. */
    fun submitItems(data: List<T>) {
        val start = items.size
        items.addAll(data)
        notifyItemRangeInserted(start + headers.size, data.size)
    }

    fun insertItem(position: Int, item: T) {
        items.add(position, item)
        notifyItemInserted(position + headers.size)
    }

    override fun getItemCount(): Int = headers.size + items.size

    override fun getItemViewType(position: Int): Int =
        if (position < headers.size) HEADER_TYPE - position else items[position - headers.size].itemType

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        mContext = parent.context
        if (viewType <= HEADER_TYPE) {
            val header = headers[HEADER_TYPE - viewType]
            (header.parent as? ViewGroup)?.removeView(header)
            return BaseViewHolder(header) as VH
        }
        val view = LayoutInflater.from(parent.context).inflate(layouts.getValue(viewType), parent, false)
        val holder = BaseViewHolder(view) as VH
        val click = { v: View ->
            val position = holder.bindingAdapterPosition - headers.size
            if (position >= 0) itemClickListener?.invoke(this, v, position)
        }
        view.setOnClickListener(click)
        holder.onViewClick = click
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (position >= headers.size) convert(holder, items[position - headers.size])
    }

    private companion object {
        const val HEADER_TYPE = -1000
    }
}
