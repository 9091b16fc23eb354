package app.refund

import app.util3.StringLookup

val items = arrayListOf(
    TabItem(StringLookup.decode("", ""), TabIcons.Drawables.firstTabIcon, 0),
    TabItem(StringLookup.decode("", ""), TabIcons.Drawables.secondTabIcon, 1),
    TabItem(StringLookup.decode("", ""), TabIcons.Drawables.thirdTabIcon, 2),
    TabItem(StringLookup.decode("", ""), TabIcons.Drawables.fourthTabIcon, 3),
)
