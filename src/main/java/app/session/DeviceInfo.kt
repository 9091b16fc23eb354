package app.session

import app.prefs.PreferenceStore

/**
 * The tracking session of this install: the SID that the tracking SDK gives the device once it has started
 * (0 until then). It is kept in the tracking layer's own store, beside the actions saved while there is none.
 */
object DeviceInfo {
    private const val STORE = "bw_ep"
    private const val SID_KEY = "key_sid"

    @JvmStatic
    fun getSID(): Long = PreferenceStore.getKeyValueStore(STORE).getLong(SID_KEY, 0L)

    @JvmStatic
    fun setSID(sid: Long) {
        PreferenceStore.getKeyValueStore(STORE).putLong(SID_KEY, sid)
    }
}
