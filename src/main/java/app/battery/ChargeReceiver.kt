package app.battery

import app.util3.StringLookup
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class ChargeReceiver(val listener: ChargeChangedListener) : BroadcastReceiver() {

    fun getIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(StringLookup.decode("", ""))

        return intentFilter
    }

    override fun onReceive(context: Context, intent: Intent) {
        listener.onChargeChanged(intent)
    }


}
