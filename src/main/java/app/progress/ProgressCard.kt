package app.progress

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/** The card of the progress-card layout: a rounded, raised container, like the other cards of this package. */
class ProgressCard : CardView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
