package app.device

import app.prefs.PreferenceStore
import java.util.UUID

/**
 * Ids of this installation of the app.
 */
object DeviceInfo {

    private const val INSTALL_ID_KEY = "install_id"

    /** A random id made on the first call after install and kept in the store from then on. */
    @JvmStatic
    fun getInstallId(): String {
        val store = PreferenceStore.getInstance()
        val stored = store.getString(INSTALL_ID_KEY, "")
        if (!stored.isNullOrEmpty()) {
            return stored
        }
        return UUID.randomUUID().toString().also { store.putString(INSTALL_ID_KEY, it) }
    }
}
