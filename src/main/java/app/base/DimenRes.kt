package app.base

object DimenRes {
    object Metrics {
        val textMargin = R.dimen.textMargin
        val lineWidth = R.dimen.lineWidth
    }
}
