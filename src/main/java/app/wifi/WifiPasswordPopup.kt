package app.wifi

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.wifi.ScanResult
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import ValdeLio.ToastHelper
import app.analytics.EventReporter
import eventbus.EventBus as MessageBus
import app.ads2.AdDispatcher
import app.util3.StringDecoder2.StringLookup

class WifiPasswordPopup(context: Context, scanResult: ScanResult) : PopupWindow(context) {

    init {
        val view = LayoutInflater.from(context).inflate(AppResources.LayoutRes.popup_wifi_password, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        isClippingEnabled = false
        isOutsideTouchable = true
        isFocusable = true

        // 设置 ssid_text 内容
        val ssidText: TextView = view.findViewById(AppResources.IdRes.ssid_text)
        ssidText.text = scanResult.SSID

        val passwordInput: EditText = view.findViewById(AppResources.IdRes.password_input)
        val cancelButton: TextView = view.findViewById(AppResources.IdRes.cancel_button)
        val connectButton: TextView = view.findViewById(AppResources.IdRes.connect_button)

        // 添加输入监听器
        passwordInput.addTextChangedListener(PasswordColorWatcher(connectButton))

        // EditText 获得焦点时延迟显示键盘
        passwordInput.setOnFocusChangeListener { v, hasFocus ->
            onEditFocusChanged(context, v, hasFocus)
        }

        // 确保 EditText 获得焦点
        passwordInput.requestFocus()

        // 取消按钮点击事件
        cancelButton.setOnClickListener {
            onCancelClicked(this, it)
        }

        // 连接按钮点击事件
        connectButton.setOnClickListener {
            onConnectClicked(passwordInput, context, scanResult, this, it)
        }
    }

    // 自定义 TextWatcher 来处理颜色改变
    class PasswordColorWatcher(val connectButton: TextView) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val color = if (s != null && s.length >= 8) Color.parseColor(StringLookup("", "")) else Color.parseColor(StringLookup("", ""))
            connectButton.setTextColor(color)
        }
    }


    companion object {

        fun onEditFocusChanged(context: Context, v: View, hasFocus: Boolean) {
            if (hasFocus) v.postDelayed({ showKeyboard(context, v) }, 200)
        }

        fun showKeyboard(context: Context, v: View) {
            app.wifi.showKeyboard(context, v)
        }
        fun onCancelClicked(popupWindow: WifiPasswordPopup, view: View) {
            EventReporter.report(StringLookup("", ""))
            popupWindow.dismiss()
        }

        fun onConnectClicked(
            passwordInput: EditText,
            context: Context,
            scanResult: ScanResult,
            popupWindow: WifiPasswordPopup,
            view: View
        ) {
            val ssid = scanResult.SSID

            val password = passwordInput.text.toString()

            if (password.isEmpty()) {
                AdDispatcher.dispatch("", "", ToastHelper)
                return
            }

            EventReporter.report(StringLookup("", ""))
            val securityType = WifiHelper.getSecurityType(scanResult.capabilities)
            WifiHelper.connectWithSecurity(context, ssid, password, securityType)
            MessageBus.channel(StringLookup("", ""), String::class.java).post(scanResult.SSID)

            popupWindow.dismiss()
        }

    }
}
