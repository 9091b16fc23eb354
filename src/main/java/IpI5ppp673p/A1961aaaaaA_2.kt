package IpI5ppp673p

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiTypeItem

/**
 * Multi-layout list adapter (app.wifi.StepListAdapter): each row's layout is chosen by its
 * [MultiTypeItem.getItemType]; layouts are registered with [Drr3Dr854rr] and rows bound by [AgggA938gg1].
 */
abstract class A1961aaaaaA_2<T : MultiTypeItem?, VH : A537aAaaa8a_2>(
    data: List<T>?
) : RecyclerView.Adapter<VH>() {

    val items: MutableList<T> = data?.toMutableList() ?: mutableListOf()

    private val layouts = HashMap<Int, Int>()

    /** Registers the layout of one item type. */
    fun Drr3Dr854rr(type: Int, layoutResId: Int) {
        layouts[type] = layoutResId
    }

    /** Binds one row. */
    abstract fun AgggA938gg1(holder: VH?, item: T?)

    override fun getItemViewType(position: Int): Int = items[position]?.getItemType() ?: 0

    override fun getItemCount(): Int = items.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layout = layouts[viewType] ?: error("no layout for item type $viewType")
        return A537aAaaa8a_2(LayoutInflater.from(parent.context).inflate(layout, parent, false)) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        AgggA938gg1(holder, items[position])
    }
}
