package app.interstitial

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import eventbus.EventBus as EventBroker
import eventbus.Services
import app.log.Logger
import app.notification.ForegroundState
import app.notification.NotificationPlaceholder as Placeholder
import app.notification.PowerState
import app.notification.PresenceState
import app.notification.NotificationStub as Stub
import app.util3.StringLookup
import kotlinx.coroutines.Dispatchers

object SubscriberRegistry {
    // Routes each app-wide event to the currently selected policy.
    fun registerAll() {
        Services.instance.get(EventBroker::class.java).subscribe<PowerState>(
            ProcessLifecycleOwner.get(), PowerState::class.java.name,
            Lifecycle.State.DESTROYED, Dispatchers.Main.immediate, false,
        ) { PlatformSelector.instance.selectPolicy().handlePowerState(it) }

        Services.instance.get(EventBroker::class.java).subscribe<PresenceState>(
            ProcessLifecycleOwner.get(), PresenceState::class.java.name,
            Lifecycle.State.DESTROYED, Dispatchers.Main.immediate, false,
        ) {
            try {
                PlatformSelector.instance.selectPolicy().handlePresenceState(it)
            } catch (e: Exception) {
                Logger.AdLogger.getLogger(StringLookup.lookup("", "")).log(
                    StringLookup.lookup("", ""),
                )
            }
        }

        Services.instance.get(EventBroker::class.java).subscribe<ForegroundState>(
            ProcessLifecycleOwner.get(), ForegroundState::class.java.name,
            Lifecycle.State.DESTROYED, Dispatchers.Main.immediate, false,
        ) { PlatformSelector.instance.selectPolicy().handleForegroundState(it) }

        Services.instance.get(EventBroker::class.java).subscribe<Stub>(
            ProcessLifecycleOwner.get(), Stub::class.java.name,
            Lifecycle.State.DESTROYED, Dispatchers.Main.immediate, false,
        ) {
            try {
                PlatformSelector.instance.selectPolicy().handleStub(it)
            } catch (e: Exception) {
                Logger.AdLogger.getLogger(StringLookup.lookup("", ""))
                    .log(StringLookup.lookup("", ""))
            }
        }

        Services.instance.get(EventBroker::class.java).subscribe<Placeholder>(
            ProcessLifecycleOwner.get(), Placeholder::class.java.name,
            Lifecycle.State.DESTROYED, Dispatchers.Main.immediate, false,
        ) {
            try {
                PlatformSelector.instance.selectPolicy().detach(it)
            } catch (e: Exception) {
                Logger.AdLogger.getLogger(StringLookup.lookup("", ""))
                    .log(StringLookup.lookup("", ""))
            }
        }
    }
}
