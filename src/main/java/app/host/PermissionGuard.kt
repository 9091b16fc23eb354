package app.host

import app.prefs.CacheSettings

/** Marks a settings page as granted once the user went through it. */
object PermissionGuard {
    fun forceOp(code: Int) {
        CacheSettings.setPageCountAt(code, 1)
    }
}
