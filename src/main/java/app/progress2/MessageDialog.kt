package app.progress2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** BaseActivity's progress dialog: a spinner with a message. */
class MessageDialog : DialogFragment() {

    private var message: String = ""
    private var messageView: TextView? = null

    fun setMessage(message: String) {
        this.message = message
        messageView?.text = message
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            messageView = TextView(context).apply {
                text = message
                setPadding(padding, 0, 0, 0)
            }
            addView(messageView)
        }
    }

    override fun onDestroyView() {
        messageView = null
        super.onDestroyView()
    }
}
