package app.interstitial

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import ad.mediation.ActivityLifecycleListener
import ad.mediation.ActivityLifecycleTracker
import app.base.ActivityTracker
import app.notification.ForegroundState
import app.notification.PowerState
import app.notification.PresenceState
import eventbus.EventBus
import eventbus.Services

/** Start-up hook (AppInitializer): routes the app-state events to the interstitial policy, and posts them. */
object InterstitialMonitor {
    @JvmStatic
    fun register(application: Application) {
        SubscriberRegistry.registerAll()
        val broker = Services.instance.get(EventBus::class.java)
        // Screen on/off and the user back at the unlocked device
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON).apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        application.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_SCREEN_ON -> broker.post(PowerState(true))
                    Intent.ACTION_SCREEN_OFF -> broker.post(PowerState(false)).also { broker.post(PresenceState(false)) }
                    Intent.ACTION_USER_PRESENT -> broker.post(PresenceState(true))
                }
            }
        }, filter)
        // The app is in the foreground while one of its activities is started (ActivityTracker, registered first, counts them)
        val tracker = ActivityTracker.instance
        broker.post(ForegroundState(tracker.startedCount > 0))
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker(object : ActivityLifecycleListener() {
            override fun onActivityStarted(activity: Activity) {
                if (tracker.startedCount == 1) broker.post(ForegroundState(true))
            }

            override fun onActivityStopped(activity: Activity) {
                if (tracker.startedCount == 0) broker.post(ForegroundState(false))
            }
        }))
    }
}
