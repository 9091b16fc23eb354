package Goooo5Go153

import ValdeLio.ToastHelper
import android.app.Activity
import android.view.Gravity
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.analytics.EventReporter
import com.torveria.safeeconn.R

/**
 * The feedback dialog (from the feedback shortcut and the retention page's help button) and a toast.
 */
object AppHelper {

    private const val FEEDBACK_ACTION = "feedback_submit"
    private const val FEEDBACK_CONTENT = "content"

    fun showToast(text: String?) {
        ToastHelper.showToast(text)
    }

    /** Asks for a message and sends it with the app's action reports. */
    fun showDialog(activity: Activity) {
        if (activity.isFinishing) return
        val input = EditText(activity).apply {
            setHint(R.string.feedback_hint)
            minLines = 3
            gravity = Gravity.TOP or Gravity.START
        }
        AlertDialog.Builder(activity)
            .setTitle(R.string.feedback_title)
            .setView(input)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.feedback_send) { _, _ ->
                val text = input.text.toString().trim()
                if (text.isEmpty()) {
                    ToastHelper.showToast(R.string.feedback_empty)
                } else {
                    EventReporter.trackEvent(FEEDBACK_ACTION, customParams = mapOf(FEEDBACK_CONTENT to text))
                    ToastHelper.showToast(R.string.feedback_sent)
                }
            }
            .show()
    }
}
