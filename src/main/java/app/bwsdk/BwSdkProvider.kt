package app.bwsdk

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.crypto.CryptoHelper
import app.log.Logger
import app.session.DeviceInfo
import app.tracking.InitCallback
import app.tracking.ReportConfig
import java.util.UUID

/**
 * The app's side of the BW tracking SDK. The SDK itself isn't part of the app, so this facade does what the app
 * needs of it: [init] keeps the application and config, gives the install its session id (SID) the first time,
 * sends the actions saved while there was none and calls back on the main thread once ready; [bindContext] keeps
 * the context the SDK works in, [release] lets it go.
 */
class BwSdkProvider private constructor() {

    var application: Application? = null
        private set
    var config: ReportConfig? = null
        private set
    var context: Context? = null
        private set

    @Volatile
    private var ready = false

    fun isReady(): Boolean = ready

    fun init(application: Application, config: ReportConfig, callback: InitCallback?) {
        this.application = application
        this.config = config
        if (context == null) context = application
        if (DeviceInfo.getSID() == 0L) {
            DeviceInfo.setSID(UUID.randomUUID().mostSignificantBits and Long.MAX_VALUE)
        }
        ready = true
        Logger.tag(TAG).log("ready, sid " + DeviceInfo.getSID())
        CryptoHelper.Cache.flush()
        Handler(Looper.getMainLooper()).post { callback?.onComplete() }
    }

    fun bindContext(context: Context) {
        this.context = context
    }

    fun release() {
        ready = false
        context = null
    }

    companion object {
        private const val TAG = "BwSdkProvider"
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BwSdkProvider() }

        @JvmStatic
        fun instance(): BwSdkProvider = instance
    }
}
