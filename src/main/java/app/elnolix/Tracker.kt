package app.elnolix

import android.os.SystemClock
import app.analytics.EventReporter
import app.base.Tracking

/**
 * Page tracker of a screen (ChatActivity): reports each page event, counts the time the page is
 * resumed, and reports that time when the screen is released.
 */
class Tracker {
    private var resumedAt = 0L
    private var visibleMs = 0L

    fun trackPage(type: Tracking.Type, takeTime: Int) {
        EventReporter.trackPageView(type.action, takeTime.toLong())
    }

    fun resume() {
        resumedAt = SystemClock.elapsedRealtime()
    }

    fun pause() {
        if (resumedAt > 0) {
            visibleMs += SystemClock.elapsedRealtime() - resumedAt
            resumedAt = 0
        }
    }

    fun release() {
        pause()
        EventReporter.trackComplete(PAGE_STAY, visibleMs)
        visibleMs = 0
    }

    private companion object {
        const val PAGE_STAY = "page_stay"
    }
}
