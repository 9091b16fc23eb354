package app.notification

class ForegroundState(
    val isForeground: Boolean
)
