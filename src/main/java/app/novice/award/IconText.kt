package app.novice.award

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class IconText(
    @DrawableRes val iconRes: Int,
    @StringRes val textRes: Int
)
