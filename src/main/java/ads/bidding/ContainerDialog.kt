package ads.bidding

import app.R
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

class ContainerDialog(context: Context) : Dialog(context) {

    val frameContainer by lazy { findViewById<FrameLayout>(R.id.frameContainer) }

    fun replaceContent(view: View) {
        frameContainer.removeAllViews()
        frameContainer.addView(view)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_layout)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

}
