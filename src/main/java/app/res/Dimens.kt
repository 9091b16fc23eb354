package app.res

import com.torveria.safeeconn.R

/** Dimension ids of the crossword grid (WordPuzzleView). */
object Dimens {
    object Grid {
        val cellDimen = R.dimen.cellDimen
        val gapDimen = R.dimen.gapDimen
        val textSizeDimen = R.dimen.textSizeDimen
    }
}
