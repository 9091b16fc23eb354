package app.base

object AppDimens {
    object Dimens {
        val cardRadius = R.dimen.cardRadius
    }
}
