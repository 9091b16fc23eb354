package app.network.request

import ValdeLio.AppContext
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.core.app.proto.Common
import java.util.UUID

/**
 * The common parameters every backend request carries: the device's id (the backend ties the signed-in user to
 * it), the app's package and version, and the device's Android version, brand and model.
 */
object CommonParamsProvider {
    private const val PREFS = "common_params"
    private const val DEVICE_ID_KEY = "device_id"

    @JvmStatic
    fun buildCommonParams(): Common.CommonParams {
        val context = AppContext.requireContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return Common.CommonParams.newBuilder()
            .setDeviceId(deviceId(context))
            .setPackageName(context.packageName)
            .setVersionCode(info.versionCode)
            .setVersionName(info.versionName.orEmpty())
            .setOsVersion(Build.VERSION.SDK_INT)
            .setBrand(Build.BRAND.orEmpty())
            .setModel(Build.MODEL.orEmpty())
            .build()
    }

    /** The Android id, or else an id made once for this install and kept. */
    @Synchronized
    private fun deviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getString(DEVICE_ID_KEY, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(DEVICE_ID_KEY, it).apply()
        }
    }
}
