package app.base

object ImageRes {
    object Icons {
        val selected = R.drawable.selected
        val unselected = R.drawable.unselected
    }

    object Placeholders {
        val defaultRes = R.drawable.defaultRes
    }
}
