package device.info

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import app.util3.StringLookup

@SuppressLint("HardwareIds")
fun Context.getSimSerialNumber(): String? {
    val telephonyManager = getSystemService(StringLookup.lookup("", "")
    ) as TelephonyManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ""
    } else {
        telephonyManager.simSerialNumber
    }
}

@SuppressLint("HardwareIds")
fun Context.getSubscriberId(): String? {
    val telephonyManager = getSystemService(StringLookup.lookup("", "")
    ) as TelephonyManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ""
    } else {
        telephonyManager.subscriberId
    }
}

fun Context.getImei(): String? {
    val telephonyManager = getSystemService(StringLookup.lookup("", "")
    ) as TelephonyManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ""
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        telephonyManager.imei
    } else {
        // Before Android O the getter is only reachable through reflection
        val method = TelephonyManager::class.java.getDeclaredMethod(StringLookup.lookup("", ""))
        method.invoke(telephonyManager) as String
    }
}

fun Context.getNetworkType(): Int {
    val telephonyManager = getSystemService(StringLookup.lookup("", "")
    ) as TelephonyManager
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(StringLookup.lookup("", "")) == PackageManager.PERMISSION_GRANTED) {
        telephonyManager.networkType
    } else {
        TelephonyManager.NETWORK_TYPE_UNKNOWN
    }
}

fun Context.getFirstInstallTime(): Long {
    return packageManager.getPackageInfo(packageName, 0).firstInstallTime
}

fun Context.getEnabledPackageInfos(): ArrayList<PackageInfo> {
    val names = TextUtils.SimpleStringSplitter(':')
    val servicesList =
        Settings.Secure.getString(contentResolver, StringLookup.lookup("", ""))
    val result: ArrayList<PackageInfo> = ArrayList()
    if (servicesList != null) {
        names.setString(servicesList)
        while (names.hasNext()) {
            val componentName = names.next()
            val packageEndPos = componentName.indexOf(StringLookup.lookup("", ""))
            if (packageEndPos > 0) {
                try {
                    val packageName = componentName.substring(0, packageEndPos)
                    val packageInfo = packageManager.getPackageInfo(packageName, 0)
                    result.add(packageInfo)
                } catch (e: Exception) {
                    // Packages that cannot be resolved are skipped
                }
            }
        }
    }
    return result
}

val Context.isCharging: Boolean
    get() {
        val intent: Intent
        val intentFilter = IntentFilter(StringLookup.lookup("", ""))
        intent = registerReceiver(null, intentFilter)!!
        val plugged =
            intent.getIntExtra(StringLookup.lookup("", ""), -1) == BatteryManager.BATTERY_PLUGGED_USB
        val chargeState = intent.getIntExtra(StringLookup.lookup("", ""), -1)
        val usbCharge = chargeState == BatteryManager.BATTERY_STATUS_CHARGING
        val acCharge = chargeState == BatteryManager.BATTERY_PLUGGED_AC
        return plugged || usbCharge || acCharge
    }
