package app.login

import app.config.LoginCallback
import app.prefs.PreferenceStore

/**
 * The attribution status that the app reports to the tracking layer (EventTracker.reportAttributionStatus),
 * kept across starts, and the [LoginCallback] told of each report.
 */
class LoginStateHolder private constructor() {

    private var loginCallback: LoginCallback? = null

    /** The last reported status; false until one is reported. */
    val isAttributed: Boolean
        get() = PreferenceStore.getKeyValueStore(STORE).getBoolean(STATUS_KEY, false)

    fun setLoginCallback(loginCallback: LoginCallback?) {
        this.loginCallback = loginCallback
    }

    fun onStatusChanged(status: Boolean) {
        PreferenceStore.getKeyValueStore(STORE).putBoolean(STATUS_KEY, status)
        loginCallback?.onStatusChanged(status)
    }

    companion object {
        private const val STORE = "bw_ep"
        private const val STATUS_KEY = "key_attribution_status"
        private val state = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LoginStateHolder() }

        @JvmStatic
        fun stateLazy(): Lazy<LoginStateHolder> = state
    }
}
