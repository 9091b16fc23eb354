package app.netspeed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val action = intent?.action

        val serviceIntent = Intent(context, NetSpeedService::class.java).apply {
            this.action = action
        }

        context.startService(serviceIntent)
    }
}
