package app.tracking

import android.os.SystemClock
import app.analytics.EventReporter

/** Times a screen session (QuizFragment): each pause reports the time so far, stopSession the whole session. */
class SessionTracker {
    private val startedAt = SystemClock.elapsedRealtime()
    private var stopped = false

    fun onPause() {
        if (!stopped) EventReporter.trackEvent(SESSION_PAUSE, SystemClock.elapsedRealtime() - startedAt)
    }

    fun stopSession() {
        if (stopped) return
        stopped = true
        EventReporter.trackComplete(SESSION_END, SystemClock.elapsedRealtime() - startedAt)
    }

    private companion object {
        const val SESSION_PAUSE = "session_pause"
        const val SESSION_END = "session_end"
    }
}
