package app.battery

import app.util3.StringLookup
import android.annotation.SuppressLint
import android.content.Context

object BatteryReader {

    @SuppressLint("PrivateApi")
    fun readBatteryLevel(context: Context): Int {
        var capacity: Double = 0.0
        try {
            val mPowerProfile_ = Class.forName(StringLookup.decode("", "")).getConstructor(Context::class.java).newInstance(context)
            val batteryCapacity =
                    Class.forName(StringLookup.decode("", ""))
                            .getMethod(StringLookup.decode("", ""))
                            .invoke(mPowerProfile_) as Double
            capacity = batteryCapacity
        } catch (e: Exception) {
        }
        return capacity.toInt()
    }
}
