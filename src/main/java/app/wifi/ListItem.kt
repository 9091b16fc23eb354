package app.wifi

import app.adapter.MultiTypeItem

class ListItem(
    var icon: Int,
    var content: String,
    var desc: String,
    var isTitle: Boolean,
    var showDivider: Boolean = false
) : MultiTypeItem {
    var enabled: Boolean = true

    val description: String get() = desc
    var isActive: Boolean
        get() = enabled
        set(value) { enabled = value }

    override fun getItemType(): Int {
        return if (isTitle) 1 else 0
    }
}
