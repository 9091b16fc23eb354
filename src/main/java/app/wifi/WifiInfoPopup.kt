package app.wifi

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import app.util3.StringDecoder2.StringLookup

class WifiInfoPopup(context: Context, ssid: String) : PopupWindow(context) {

    init {
        val view = LayoutInflater.from(context).inflate(AppResources.LayoutRes.popup_wifi_info, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        isClippingEnabled = false
        isOutsideTouchable = true
        isFocusable = true

        // 设置 ssid_title 内容
        val ssidText: TextView = view.findViewById(AppResources.IdRes.ssid_title)
        ssidText.text = StringLookup("", "") + ssid
    }
}
