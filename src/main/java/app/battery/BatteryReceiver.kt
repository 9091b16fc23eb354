package app.battery

import app.util3.StringLookup
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class BatteryReceiver : BroadcastReceiver() {

    var batteryInfo : BatteryInfoListener? = null

    fun readCapacity(context: Context) : Double {
        var x = 0.0
        val className = StringLookup.decode("", "")
        try {
            val mPowerProfile = Class.forName(className).getConstructor(Context::class.java).newInstance(context)
            x =
                    Class.forName(className)
                            .getMethod(StringLookup.decode("", ""))
                            .invoke(mPowerProfile) as Double
        } catch (e: Exception) {
            e.printStackTrace()
            x = 0.0
        }
        return x
    }

    fun getIntentFilter(): IntentFilter {
        return IntentFilter(StringLookup.decode("", ""))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val health = intent!!.getIntExtra(StringLookup.decode("", ""), -1)
        val status = intent.getIntExtra(StringLookup.decode("", ""), -1)
        val temperature = intent.getIntExtra(StringLookup.decode("", ""), -1).toFloat()
        // values above 100 are reported in tenths of a degree
        val tempCelsius = if (temperature > 100) {
            temperature / 10f
        } else {
            temperature
        }
        val current = intent.extras!!.getInt(StringLookup.decode("", ""))
        val total = intent.extras!!.getInt(StringLookup.decode("", ""))
        val voltage = intent.getIntExtra(StringLookup.decode("", ""), -1)
        batteryInfo?.onBatteryInfo(BatteryInfo(health,tempCelsius,voltage,readCapacity(context!!), total,current, status))
    }

    public interface BatteryInfoListener{
        fun onBatteryInfo(batteryInfo: BatteryInfo)
    }

}
