package app.actiontrack

/**
 * An action as it is sent: name ([act]), [type], extra fields as JSON ([ext]), the server time it was recorded
 * ([lchtm], seconds), the time it took ([ttm]), the local time ([ts], seconds) and the earlier actions ([pvsas]).
 */
data class TrackedAction(
    val act: String,
    val type: String,
    val ext: String,
    val lchtm: Long,
    val ttm: Long,
    val ts: Long,
    val pvsas: String?,
)
