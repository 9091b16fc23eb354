package app.feedback

import androidx.annotation.StringRes
import ValdeLio.ToastHelper

/** Tells the user of a result by the text of [textRes] (WalletWithdrawActivity's withdrawal success). */
object FeedbackPlayer {
    fun play(@StringRes textRes: Int) {
        ToastHelper.showToast(textRes)
    }
}
