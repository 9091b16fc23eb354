package app.mediascan

import app.access.AppAccessor
import app.base.AppGuard
import app.bwsdk.BwSdkProvider
import app.channel.ChannelManager
import app.prefs.PreferenceStore
import app.tracking.EventTracker
import org.json.JSONException
import org.json.JSONObject

/**
 * The app's switches. Those the backend sets are read from the app config that AppGuard fetches and caches
 * (its keys below); the others come from the tracking status ([AppAccessor]) and the channel.
 */
object AppConfig {
    private const val KEY_SLOT_TYPE = "slotType"
    private const val KEY_SCAN_ENABLED = "scanEnabled"
    private const val KEY_SCAN_REQUIRED = "scanRequired"
    private const val KEY_SCAN_PAUSED = "scanPaused"

    /** Where the current screen entered the scan flow (set by the splash screen). */
    private var scanSource: String = ""

    /** The app config that AppGuard cached, or an empty one before there is any. */
    internal fun values(): JSONObject {
        val raw = PreferenceStore.instance().getString(AppGuard.configKey, null) ?: return JSONObject()
        return try {
            JSONObject(raw)
        } catch (e: JSONException) {
            JSONObject()
        }
    }

    /** Which style of loading and waiting dialog the ad dialogs use. */
    val slotType: String
        get() = values().optString(KEY_SLOT_TYPE)

    /** Whether the install is attributed (the status the app reports through EventTracker). */
    fun isEnabled(): Boolean = AppAccessor.isActive()

    fun isDebug(): Boolean = AppAccessor.getConfig()?.debug == true

    val channelId: String
        get() = ChannelManager.resolveChannel()

    /** The ad SDKs may start once tracking has been initialised. */
    fun canInitSdk(): Boolean = EventTracker.initialized

    /** Whether the BW SDK has called back. */
    fun isReady(): Boolean = BwSdkProvider.instance().isReady()

    fun setScanSource(source: String) {
        scanSource = source
    }

    fun isScanEnabled(): Boolean = values().optBoolean(KEY_SCAN_ENABLED)

    fun isScanRequired(): Boolean = values().optBoolean(KEY_SCAN_REQUIRED)

    fun isScanPaused(): Boolean = values().optBoolean(KEY_SCAN_PAUSED)

    /** The device ids' reader, under the name app.cluster.DeferredLoader uses. */
    val DeviceProvider: app.mediascan.DeviceProvider
        get() = app.mediascan.DeviceProvider
}
