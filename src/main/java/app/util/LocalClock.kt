package app.util

/** The device's own clock (app.net.RefreshTimer gives the server-corrected time). */
object LocalClock {

    fun currentTimeMillis() = System.currentTimeMillis()
}
