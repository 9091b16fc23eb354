package app.progress

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.ActivityTracker
import app.ui.binding3.LoadingOverlayBinding
import app.util3.StringDecoder2.StringLookup
import app.wifi.AppResources

class PopupView : ConstraintLayout {

    private var listener: PopupController? = null

    val binding: LoadingOverlayBinding by lazy {
        LoadingOverlayBinding.inflate(LayoutInflater.from(context), this)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    fun init() {
        LayoutInflater.from(context).inflate(AppResources.LayoutRes.loadingOverlay, this)
        setBackgroundColor(Color.parseColor(StringLookup.lookup("", "")))
        findViewById<View>(AppResources.Ids.closeButton).setOnClickListener { onCloseClicked(this,it) }
        findViewById<View>(AppResources.Ids.settingsButton).setOnClickListener { onSettingsClicked(this,it) }
        setOnClickListener { onRootClicked(this,it) }
    }

    fun setPopupController(onclick: PopupController) {
        listener = onclick
    }

    interface PopupController {
        fun show()
        fun dismiss()
    }

    public companion object {

        private fun onCloseClicked(popupView: PopupView, view: View) {
            popupView.listener?.dismiss()
        }

        private fun onSettingsClicked(popupView: PopupView, view: View) {
            ActivityTracker.shouldNotify = false
            popupView.context.startActivity(Intent(StringLookup.lookup("", "")))
        }

        private fun onRootClicked(popupView: PopupView, view: View) {
            popupView.listener?.show()
        }
    }
}
