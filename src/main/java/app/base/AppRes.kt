package app.base

object AppRes {
    object StringKeys {
        val serviceText = R.string.serviceText
    }

    object CoreColorRes {
        val colorPrimary = R.color.colorPrimary
    }

    object Dimens {
        val adHeight = R.dimen.adHeight
    }
}
