package app.cluster

import org.json.JSONObject

class ClusterConfig(builder: Builder){
    val isDebug = builder.isDebug
    val isDefaultStrategy = builder.isDefaultStrategy
    val privacyConfig = builder.privacyConfig
    val activityGetter = builder.activityGetter
    val trackListener = builder.trackListener
    val gromoreCustomLocalConfig = builder.gromoreCustomLocalConfig
    val appName = builder.appName
    val channel = builder.channel
    val strategyStore = builder.strategyStore

    class Builder{
        var isDebug: Boolean = false
        var isDefaultStrategy: Boolean = false
        var privacyConfig: PrivacyConfig = PrivacyConfig()
        var activityGetter: ActivityProvider? = null
        var trackListener: TrackListener? = null
        var gromoreCustomLocalConfig: JSONObject? = null
        var appName: String = ""
        var channel: String = ""
        // the strategy JSON used when no fetched strategy is stored
        var strategyStore: Lazy<String?> = lazyOf(null)

        fun withDebug(isDebug: Boolean) = apply { this.isDebug = isDebug }
        fun withDefaultStrategy(defaultStrategy: Boolean) = apply { isDefaultStrategy = defaultStrategy }
        fun withPrivacyConfig(privacyConfig: PrivacyConfig) = apply { this.privacyConfig = privacyConfig }
        fun withActivityGetter(activityGetter: ActivityProvider) = apply { this.activityGetter = activityGetter }
        fun withTrackListener(trackListener: TrackListener) = apply { this.trackListener = trackListener }
        fun withGromoreCustomLocalConfig(gromoreCustomLocalConfig: JSONObject?) = apply { this.gromoreCustomLocalConfig = gromoreCustomLocalConfig }
        fun withAppName(appName: String) = apply { this.appName = appName }
        fun withChannel(channel: String) = apply { this.channel = channel }
        fun build(): ClusterConfig = ClusterConfig(this)
   }

    /** True for the config that SdkFacade.init stored: the ad layer has been started. */
    fun isReady(): Boolean = AppGlobals.cache === this
}
