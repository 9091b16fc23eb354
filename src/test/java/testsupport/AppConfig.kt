package testsupport

import app.base.AppGuard

/**
 * Puts the app's reward config back to what a fresh install has (AppGuard's built-in defaults): AppGuard keeps the
 * config in memory for the JVM, so one that an earlier test's start-up fetched from its backend would stay.
 */
fun freshAppConfig() {
    AppGuard::class.java.getDeclaredField("cachedConfig").apply { isAccessible = true }.set(AppGuard, null)
}
