package app.interstitial

import app.notification.ForegroundState
import app.notification.NotificationPlaceholder
import app.notification.NotificationStub
import app.notification.PowerState
import app.notification.PresenceState

/** Picks the interstitial policy that the app-state events (see [SubscriberRegistry]) are sent to. */
class PlatformSelector private constructor() {
    private val policy = InterstitialPolicy()

    fun selectPolicy(): InterstitialPolicy = policy

    companion object {
        val instance: PlatformSelector by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PlatformSelector() }
    }
}

/** Keeps the app states an interstitial depends on: screen on, user present, app in the foreground. */
class InterstitialPolicy {
    var screenOn = true
        private set
    var userPresent = true
        private set
    var foreground = false
        private set

    fun handlePowerState(state: PowerState) {
        screenOn = state.isOn
    }

    fun handlePresenceState(state: PresenceState) {
        userPresent = state.isPresent
    }

    fun handleForegroundState(state: ForegroundState) {
        foreground = state.isForeground
    }

    /** A notification-side event: the user is back at the device. */
    fun handleStub(stub: NotificationStub) {
        userPresent = true
    }

    /** The host went away: no interstitial until it is in the foreground again. */
    fun detach(placeholder: NotificationPlaceholder) {
        foreground = false
    }

    fun allowsInterstitial(): Boolean = screenOn && userPresent && foreground
}
