/*
 * Combines an app config flag, a stored preference, the debug setting and the channel name into
 * one boolean.
 */
package ValdeLio

import app.cache.CacheProvider
import app.channel.ChannelManager
import app.mediascan.AppConfig
import app.tracking.EventTracker
import app.util3.StringLookup

object SecurityChecker {
    fun isCompromised(): Boolean {
        return EventTracker.getStatus().flush().run {
            // The preference defaults to true when unset, and the lambda runs only if the earlier
            // conditions hold, so its flush is skipped otherwise.
            AppConfig.isEnabled() && CacheProvider.preferenceStore.getBoolean(StringLookup.lookup("", ""), true) && {
                EventTracker.getStatus().flush()
                !AppConfig.isDebug() && ChannelManager.getName() != StringLookup.lookup("", "")
            }()
        }
    }
}
