package app.network

import testsupport.runMainLooper
import app.base.AppGuard
import app.http.BaseUrl
import app.prefs.PreferenceStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/** A call goes from the app's own caller through the client to the backend stand-in, and its answer comes back. */
@RunWith(RobolectricTestRunner::class)
class BackendCallsTest {
    private var backend: BackendServer? = null

    @After
    fun stop() {
        backend?.stop()
        System.clearProperty(BaseUrl.SETTING)
    }

    private fun waitFor(seconds: Int, done: () -> Boolean) = runMainLooper(seconds * 20, 50, 50, done)

    @Test
    fun appConfigFetchedFromTheBackendIsStored() {
        backend = BackendServer.start(0).also { System.setProperty(BaseUrl.SETTING, it.baseUrl()) }
        val store = PreferenceStore.instance()
        store.remove(AppGuard.configKey)

        AppGuard.fetchConfig()
        waitFor(10) { store.contains(AppGuard.configKey) }

        assertTrue(store.contains(AppGuard.configKey))
    }

    @Test
    fun anUnreachableBackendLeavesTheStoredConfigAlone() {
        val closed = BackendServer.start(0)
        System.setProperty(BaseUrl.SETTING, closed.baseUrl())
        closed.stop()
        val store = PreferenceStore.instance()
        store.remove(AppGuard.configKey)

        AppGuard.fetchConfig()
        waitFor(2) { false }

        assertFalse(store.contains(AppGuard.configKey))
    }
}
