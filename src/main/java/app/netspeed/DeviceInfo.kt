package app.netspeed

import android.app.PendingIntent
import android.os.Build
import app.util3.StringDecoder2

object DeviceInfo {
    @JvmField
    var deviceChecked = false
    @JvmField
    var matchesDevice = false

    fun pendingIntentFlags(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            0
        }
    }

    // Compares the device once and caches the result
    fun checkDevice(): Boolean {
        if (!deviceChecked) {
            matchesDevice = false

            if (Build.DEVICE == StringDecoder2.decode("", "") && Build.BRAND == StringDecoder2.decode("", "")) {
                matchesDevice = true
            }

            deviceChecked = true
        }

        return matchesDevice
    }
}
