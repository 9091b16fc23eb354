package app.refund

import app.base.R

object TabIcons {
    object Drawables {
        val firstTabIcon = R.drawable.firstTabIcon
        val secondTabIcon = R.drawable.secondTabIcon
        val thirdTabIcon = R.drawable.thirdTabIcon
        val fourthTabIcon = R.drawable.fourthTabIcon
    }
}
