package app.adapter

import android.view.View

/** Row holder of [BaseMultiItemAdapter]: a [QuickViewHolder] whose registered child views report clicks to the adapter. */
open class BaseViewHolder(view: View) : QuickViewHolder(view) {

    internal var onViewClick: ((View) -> Unit)? = null

    fun registerClickView(id: Int): BaseViewHolder {
        getView<View>(id).setOnClickListener { v -> onViewClick?.invoke(v) }
        return this
    }
}
