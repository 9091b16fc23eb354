package app.notification

class PresenceState(
    val isPresent: Boolean
)
