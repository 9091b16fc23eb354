package app.refund

object AppResources {
    object ColorIds {
        val highlight = app.base.R.color.highlight
    }
}
