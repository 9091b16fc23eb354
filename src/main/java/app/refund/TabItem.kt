package app.refund

import app.base.R
import androidx.annotation.DrawableRes

data class TabItem(
    var title: String = "",
    @DrawableRes var icon: Int = R.drawable.ic_default,
    var type: Int = TYPE_TEXT
) {
    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_ICON = 1
        const val TYPE_SUBTITLE = 2
        const val TYPE_BADGE = 3
    }
}
