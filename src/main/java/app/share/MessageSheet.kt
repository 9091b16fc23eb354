package app.share

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.PlayerActivity
import app.util3.StringLookup
import com.google.android.material.bottomsheet.BottomSheetDialog

class MessageSheet(context: Context) : BottomSheetDialog(context) {
    var callback: (String) -> Unit = MessageNoOpCallback
    private val binding by lazy { PlayerActivity.inflate(LayoutInflater.from(context)) }

    //region Click Handlers
    fun onCloseClicked(view: View) {
        dismiss()
    }

    fun onMessageClicked(view: View) {
        callback(StringLookup.lookup("", ""))
        dismiss()
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Setup UI content
        with(binding) {
            messageText.text = DEFAULT_TEXT
            closeButton.setOnClickListener { onCloseClicked(it) }
            messageText.setOnClickListener { onMessageClicked(it) }
        }
    }

    object MessageNoOpCallback : (String) -> Unit {
        override fun invoke(p1: String) {
            // NoOp
        }
    }

    companion object {
        val DEFAULT_TEXT = StringLookup.lookup("", "")
    }

}
