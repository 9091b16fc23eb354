package app.net

internal data class Timestamp(
    val timestamp: Long
)
