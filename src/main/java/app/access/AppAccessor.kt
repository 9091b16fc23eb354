package app.access

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import app.bwsdk.BwSdkProvider
import app.cluster.AppGlobals
import app.crypto.CryptoHelper
import app.login.LoginStateHolder
import app.mediascan.DeviceInfo
import app.tracking.ReportConfig
import ValdeLio.AppContext

/**
 * The tracking layer's status, which EventTracker.getStatus() hands out: the application and [ReportConfig] that
 * EventTracker.init binds, whether the BW SDK is ready, the attribution status the app reports, and the device
 * (app.mediascan's readers read through it).
 */
@SuppressLint("StaticFieldLeak")
object AppAccessor {

    var application: Application? = null
        private set
    var reportConfig: ReportConfig? = null
        private set

    @JvmStatic
    fun bindReportConfig(application: Application, config: ReportConfig) {
        this.application = application
        reportConfig = config
    }

    /** The bound application, else the context that ValdeLio.AppContext holds. */
    fun context(): Context? = application ?: AppContext.context

    /** Whether an application is bound. */
    fun initialized(): Boolean = application != null

    /** Binds the application of ValdeLio.AppContext when EventTracker.init hasn't bound one; true once bound. */
    fun ensureInitialized(): Boolean {
        if (application == null) application = AppContext.context?.applicationContext as? Application
        return initialized()
    }

    /** [ensureInitialized], then whether the BW SDK has called back. */
    fun ensureReady(): Boolean = ensureInitialized() && BwSdkProvider.instance().isReady()

    fun ensureStarted(): Boolean = ensureReady()

    fun sync(): Boolean = ensureReady()

    fun getConfig(): ReportConfig? = reportConfig

    /** The device, read afresh. */
    fun refresh(): DeviceInfo {
        ensureInitialized()
        return DeviceInfo
    }

    /** Sends the actions saved while there was no SID (EventTracker.flush). */
    fun flush() = CryptoHelper.Cache.flush()

    /** Whether the app has reported the install as attributed. */
    fun isActive(): Boolean = LoginStateHolder.stateLazy().value.isAttributed

    /** Until the BW SDK has called back, its status is held back. */
    fun isSuppressed(): Boolean = !BwSdkProvider.instance().isReady()

    /** The ad mediation's restriction (app.cluster.AppGlobals.restricted). */
    fun isRestricted(): Boolean = AppGlobals.restricted
}
