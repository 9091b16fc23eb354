package app.crypto

import app.actiontrack.StringDecoder as ActionTracker

object CryptoHelper {

    /** The tracking layer's cache: the actions saved while the install had no SID. */
    object Cache {
        /** Sends the saved actions (once there is a SID and tracking is switched on). */
        @JvmStatic
        fun flush() = ActionTracker.reportSavedActions()
    }
}
