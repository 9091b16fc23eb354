package app.config

import app.base.AppGuard

/** The app config's refresher for the ad-flow screens: refresh() fetches the backend's app config again (AppGuard). */
class ConfigManager private constructor() {

    fun refresh() {
        AppGuard.fetchConfig()
    }

    companion object {
        private val shared: ConfigManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ConfigManager() }

        @JvmStatic
        fun getInstance(): ConfigManager = shared
    }
}
