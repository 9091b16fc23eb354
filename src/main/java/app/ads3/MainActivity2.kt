package app.ads3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads2.AdDispatcher as EventDispatcher
import app.base.BaseActivity
import app.base.R
import app.binding.MainBinding
import app.browser.BrowserActivity
import app.channel.ChannelManager
import app.mediascan.DeviceProvider
import app.net.RefreshTimer as Logger
import app.prefs.PreferenceStore
import app.system.WindowHelper
import ValdeLio.ToastHelper
import app.util3.StringLookup

class MainActivity2 : BaseActivity(), View.OnClickListener {

    private val viewModel: AppInfoViewModel by viewModels()

    private val binding: MainBinding by lazy {
        MainBinding.inflate(layoutInflater)
    }

    override fun getScreenName() = StringLookup.lookup("", "")

    override fun setupViews() {
        WindowHelper.configureWindow(this, Color.WHITE, true)
        (binding.header.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, WindowHelper.getStatusBarHeight(this), 0, 0)
        binding.header.startAnimation()

        binding.appIcon.setImageDrawable(viewModel.icon.value)
        binding.appNameText.text = viewModel.appName.value
        binding.versionText.text = getString(R.string.version_name_format, viewModel.versionName.value)

        binding.privacyButton.setOnClickListener(this)
        binding.termsButton.setOnClickListener(this)

        binding.appIcon.setOnClickListener { logDeviceInfo() }
    }

    override fun getViewBinding() = binding

    override fun getAnalyticsConfig() = viewModel

    var clickCount = 0

    // Repeated taps on the app icon open a dialog with debug information
    private fun logDeviceInfo() {
        if (clickCount > 7) {
            clickCount = 0
            val l = StringLookup.lookup("", "")
            val connect = ChannelManager.resolveChannel()
            val l1 = StringLookup.lookup("", "")
            Logger.refresh()
            val elapsed = Logger.elapsedMs
            val l2 = StringLookup.lookup("", "")
            Logger.refresh()
            val dev = DeviceProvider.deviceInfo()
            val msg = "$l$connect$l1$elapsed$l2$dev"
            val dialog = AlertDialog.Builder(this).apply {
                setMessage(msg)
                setNegativeButton(StringLookup.lookup("", "")) { de, which -> copyToClipboard(msg, de, which) }
            }.create()
            dialog.show()
            PreferenceStore.getInstance().putBoolean(StringLookup.lookup("", ""), false)
        } else {
            clickCount++
        }
    }

    private fun copyToClipboard(msg: String, de: DialogInterface, which: Int) {
        val system = getSystemService(StringLookup.lookup("", "")) as ClipboardManager
        val cl = ClipData.newPlainText(null, msg)
        system.setPrimaryClip(cl)
        EventDispatcher.dispatch("", "", ToastHelper)
    }

    fun printDebugInfo() {
        val l = StringLookup.lookup("", "")
        val connect = ChannelManager.resolveChannel()
        val l1 = StringLookup.lookup("", "")
        Logger.refresh()
        val elapsed = Logger.elapsedMs
        val l2 = StringLookup.lookup("", "")
        Logger.refresh()
        val dev = DeviceProvider.deviceInfo()
        val msg = "$l$connect$l1$elapsed$l2$dev"
        Log.d(StringLookup.lookup("", ""), StringLookup.lookup("", "") + msg)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.privacyButton -> BrowserActivity.launch(this, getString(R.string.privacy_policy_url))
            binding.termsButton -> BrowserActivity.launch(this, getString(R.string.terms_of_service_url))
        }
    }
}
