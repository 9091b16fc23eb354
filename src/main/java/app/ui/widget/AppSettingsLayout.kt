package app.ui.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.util3.StringDecoder2

class AppSettingsLayout : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.app_settings_layout, this)

        findViewById<View>(R.id.openSettingsButton).setOnClickListener { view ->
            openAppSettings(view)
        }
    }

    private fun openAppSettings(view: View) {
        val intent = Intent(context.packageName + StringDecoder2.decode("", ""))
        intent.addCategory(StringDecoder2.decode("", ""))
        context.startActivity(intent)
    }
}
