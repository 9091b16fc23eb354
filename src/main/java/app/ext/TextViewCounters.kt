package app.ext

import android.widget.TextView

/** Shows a coin count in the view (app.dialog3.CoinRewardDialog2). */
fun TextView.formatCounter(count: Int) {
    text = count.toString()
}
