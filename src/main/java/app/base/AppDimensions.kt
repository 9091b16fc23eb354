package app.base

object AppDimensions {
    object Dimens {
        val strokeWidthDimen = R.dimen.strokeWidthDimen
        val arcInsetDimen = R.dimen.arcInsetDimen
    }
}
