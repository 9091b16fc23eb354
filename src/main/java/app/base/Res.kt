package app.base

object Res {
    object StringKeys {
        val dayCountText = R.string.dayCountText
        val levelText = R.string.levelText
        val remainingText = R.string.remainingText
        val suggestionFormat = R.string.suggestionFormat
    }

    object Dimen {
        val itemSpacing = R.dimen.itemSpacing
        val marginStart = R.dimen.marginStart
        val marginTop = R.dimen.marginTop
    }

    object CoreColorRes {
        val highlightColor = R.color.highlightColor
        val highlight = R.color.highlight
        val colorRes = R.color.colorRes
    }
}
