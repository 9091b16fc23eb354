package app.tracking

import app.analytics.EventReporter

/** Logs a user action (the names in app.base.ActionType) as an analytics event. */
object Logger {
    @JvmStatic
    fun logEvent(action: String) {
        EventReporter.trackEvent(action)
    }
}
