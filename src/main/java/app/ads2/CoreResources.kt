package app.ads2

import com.torveria.safeeconn.R

/** Colours the coin-home views read by name. */
object CoreResources {
    object CoreColorRes {
        val progressTextColor = R.color.progressTextColor

        /** app.dialog2.TimedMessageDialog's window background. */
        @JvmField
        val dialogBackground = R.color.dialogBackground
    }
}
