package app.wificonnect

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import app.wificallback.ConnectionErrorCode
import app.wificallback.ConnectionListener

/** Connects to a Wi-Fi network the pre-Android-10 way (addNetwork + enableNetwork) and reports the result once. */
@Suppress("DEPRECATION")
class WifiConnectUtils private constructor(private val context: Context) {
    private var ssid = ""
    private var password = ""
    private var timeoutMillis = 30000L
    private var listener: ConnectionListener? = null
    private val handler = Handler(Looper.getMainLooper())
    private var receiver: BroadcastReceiver? = null

    fun connectWith(ssid: String, password: String) = apply {
        this.ssid = ssid
        this.password = password
    }

    fun setTimeout(timeoutMillis: Long) = apply { this.timeoutMillis = timeoutMillis }

    fun onConnectionResult(listener: ConnectionListener) = apply { this.listener = listener }

    fun start() {
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val config = WifiConfiguration().apply {
            SSID = "\"" + ssid + "\""
            if (password.isEmpty()) {
                allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            } else {
                preSharedKey = "\"" + password + "\""
            }
        }
        val networkId = wifiManager.addNetwork(config)
        if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
            finish { it.onConnectError(ConnectionErrorCode.COULD_NOT_CONNECT) }
            return
        }
        receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1) == WifiManager.ERROR_AUTHENTICATING) {
                    finish { it.onConnectError(ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED) }
                    return
                }
                val info = wifiManager.connectionInfo
                if (info != null && info.networkId == networkId && info.supplicantState == SupplicantState.COMPLETED) {
                    finish { it.success() }
                }
            }
        }
        context.registerReceiver(receiver, IntentFilter().apply {
            addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        })
        handler.postDelayed({ finish { it.onConnectError(ConnectionErrorCode.TIMEOUT_OCCURRED) } }, timeoutMillis)
    }

    private fun finish(report: (ConnectionListener) -> Unit) {
        handler.removeCallbacksAndMessages(null)
        receiver?.let {
            try {
                context.unregisterReceiver(it)
            } catch (_: Exception) {
            }
        }
        receiver = null
        listener?.let(report)
        listener = null
    }

    companion object {
        @JvmStatic
        fun withContext(context: Context) = WifiConnectUtils(context.applicationContext)
    }
}
