package app.mediascan

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.access.AppAccessor
import app.prefs.PreferenceStore
import java.util.UUID

/** The device ids that the tracking status reports. */
object DeviceProvider {
    private const val STORE = "bw_ep"
    private const val DEVICE_ID_KEY = "key_device_id"

    /** The Android id, else an id made once for this install and kept. */
    @JvmStatic
    @Synchronized
    fun getDeviceId(): String {
        getAndroidId()?.takeIf { it.isNotEmpty() }?.let { return it }
        val store = PreferenceStore.getKeyValueStore(STORE)
        return store.getString(DEVICE_ID_KEY, null) ?: UUID.randomUUID().toString().also {
            store.putString(DEVICE_ID_KEY, it)
        }
    }

    @JvmStatic
    fun getMacAddress(): String {
        val wifi = AppAccessor.context()?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        @Suppress("DEPRECATION")
        return wifi?.connectionInfo?.macAddress.orEmpty()
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(): String? {
        val context = AppAccessor.context() ?: return null
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /** The OAID comes from the device makers' MSA SDK, which the app doesn't carry: there is none. */
    @JvmStatic
    fun getOaid(): String? = null

    /** The IMEI, where the app may read it. */
    @SuppressLint("HardwareIds", "MissingPermission")
    @JvmStatic
    fun getImei(): String? {
        val telephony = AppAccessor.context()?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            ?: return null
        return try {
            @Suppress("DEPRECATION")
            telephony.deviceId
        } catch (e: SecurityException) {
            null
        }
    }

    /** Whether the app holds the fine-location permission. */
    @JvmStatic
    fun isCanUseLocation(): Boolean {
        val context = AppAccessor.context() ?: return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    /** Whether the SDK step may run: the same as [AppConfig.canInitSdk]. */
    @JvmStatic
    fun isSupported(): Boolean = AppConfig.canInitSdk()

    /** The device as the debug info shows it: its id. */
    @JvmStatic
    fun deviceInfo(): String = getDeviceId()
}
