package app.base

object ResourceKeys {
    object StringKeys {
        val ITEM_ONE_NAME = R.string.ITEM_ONE_NAME
        val ITEM_TWO_NAME = R.string.ITEM_TWO_NAME
        val ITEM_THREE_NAME = R.string.ITEM_THREE_NAME
        val ITEM_FOUR_NAME = R.string.ITEM_FOUR_NAME
    }

    object Icons {
        val ITEM_ONE_ICON = R.drawable.ITEM_ONE_ICON
        val ITEM_TWO_ICON = R.drawable.ITEM_TWO_ICON
        val ITEM_THREE_ICON = R.drawable.ITEM_THREE_ICON
        val ITEM_FOUR_ICON = R.drawable.ITEM_FOUR_ICON
    }
}
