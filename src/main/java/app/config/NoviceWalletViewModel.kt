package app.config

import app.mediascan.AppConfig

/**
 * The action tracker's switches, from the app config that AppGuard caches:
 * `{"adTracker": {"enabled": 1, "adFlyweight": {"enabled": 1}}}`.
 */
object NoviceWalletViewModel {

    class State(val adTracker: AdTracker?)

    class AdTracker(val enabled: Int, val adFlyweight: AdFlyweight?)

    class AdFlyweight(val enabled: Int)

    @JvmStatic
    fun getState(): State? {
        val tracker = AppConfig.values().optJSONObject(KEY_AD_TRACKER) ?: return null
        val flyweight = tracker.optJSONObject(KEY_AD_FLYWEIGHT)?.let { AdFlyweight(it.optInt(KEY_ENABLED)) }
        return State(AdTracker(tracker.optInt(KEY_ENABLED), flyweight))
    }

    private const val KEY_AD_TRACKER = "adTracker"
    private const val KEY_AD_FLYWEIGHT = "adFlyweight"
    private const val KEY_ENABLED = "enabled"
}
