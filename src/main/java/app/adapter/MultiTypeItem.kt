package app.adapter

/** A list row that tells its view type (app.wifi.ListItem: title row 1, step row 0). */
interface MultiTypeItem {
    fun getItemType(): Int
}
