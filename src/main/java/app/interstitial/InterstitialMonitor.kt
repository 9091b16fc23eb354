package app.interstitial

import android.app.Application

/** Start-up hook (AppInitializer): routes the app-state events to the interstitial policy. */
object InterstitialMonitor {
    @JvmStatic
    fun register(application: Application) {
        SubscriberRegistry.registerAll()
    }
}
