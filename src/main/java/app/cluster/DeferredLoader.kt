package app.cluster

import app.log.Logger
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.access.StatusProvider
import app.mediascan.AppConfig
import app.util3.StringLookup

/**
 * Base class that posts a prepare step once and, when available,
 * a load step once to the main looper.
 */
abstract class DeferredLoader {

    /** Whether the load step has been posted */
    var loaded: Boolean = false
        private set

    /** Whether the prepare step has been posted */
    var prepared: Boolean = false
        private set

    /** Logging tag for this loader */
    abstract val tag: String

    /** Platform ID this loader manages */
    abstract val platformId: Int

    /** Check if the load step may run */
    fun isAvailable(): Boolean {
        StatusProvider.getStatus().refresh()
        return AppConfig.DeviceProvider.isSupported()
    }

    /** Get the platform name for this loader */
    fun getPlatformName(): String? {
        return StrategyManager.instance.getPlatformName(platformId)
    }

    /** Prepare step, posted once to the main looper */
    open fun onPrepare(context: Context) {
        // Default: no-op
    }

    /** Load step, posted once to the main looper when available */
    abstract fun onLoad(context: Context)

    /**
     * Posts the prepare step if not posted yet, then the load step
     * if not posted yet and available.
     */
    fun start(context: Context) {
        if (!prepared) {
            val startTime = SystemClock.elapsedRealtime()
            // Use handler for prepare phase
            Handler(Looper.getMainLooper()).post {
                onPrepare(context)
            }
            Logger.log(tag + StringLookup.decode("", "") + (SystemClock.elapsedRealtime() - startTime) + StringLookup.decode("", ""))
            prepared = true
        }

        if (!loaded && isAvailable()) {
            val startTime = SystemClock.elapsedRealtime()
            // Use handler for load phase
            Handler(Looper.getMainLooper()).post {
                onLoad(context)
            }
            Logger.log(tag + StringLookup.decode("", "") + (SystemClock.elapsedRealtime() - startTime) + StringLookup.decode("", ""))
            loaded = true
        }
    }
}
