package app.config

/** Told of each attribution status that the app reports through EventTracker.reportAttributionStatus. */
fun interface LoginCallback {
    fun onStatusChanged(status: Boolean)
}
