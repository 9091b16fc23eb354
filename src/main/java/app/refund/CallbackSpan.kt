package app.refund

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class CallbackSpan(
    var action: () -> Unit = {},
) : ClickableSpan() {

    override fun onClick(widget: View) {
        action.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
