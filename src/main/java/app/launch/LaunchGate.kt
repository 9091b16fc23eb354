package app.launch

import app.cache.CacheProvider
import app.mediascan.AppConfig
import app.tracking.EventTracker
import app.util3.StringDecoder2

object LaunchGate {
    @JvmField
    val LAUNCH_FLAG_KEY = StringDecoder2.decode("", "")

    fun markLaunched() {
        CacheProvider.PreferenceStore.edit().putBoolean(LAUNCH_FLAG_KEY, true)
    }

    fun isLaunchReady(): Boolean {
        EventTracker.getStatus().sync()
        return AppConfig.isReady() && CacheProvider.PreferenceStore.getInstance().getBoolean(LAUNCH_FLAG_KEY, false)
    }
}
