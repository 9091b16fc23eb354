package app.mediascan

import android.os.Build
import app.access.AppAccessor

/** The device and app facts that the tracking status reports. */
object DeviceInfo {

    @JvmStatic
    fun getBrandName(): String = Build.BRAND

    val deviceName: String
        get() = Build.MODEL

    /** The app's version code (0 before a context is bound). */
    @JvmStatic
    fun getVersionCode(): Int {
        val context = AppAccessor.context() ?: return 0
        @Suppress("DEPRECATION")
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }
}
