package app.actiontrack

/** An action in the list of recent ones: when it was recorded (local ms) and its name. */
data class ActionRecord(val timestamp: Long, val action: String)
