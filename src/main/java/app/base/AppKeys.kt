package app.base

object AppKeys {
    object StringKeys {
        @JvmField val CHECKED_STATUS = R.string.CHECKED_STATUS
    }

    object Dimens {
        @JvmField val slideOffset = R.dimen.slideOffset
        @JvmField val badgeTopOffset = R.dimen.badgeTopOffset
        @JvmField val badgeBottomOffset = R.dimen.badgeBottomOffset
    }
}
