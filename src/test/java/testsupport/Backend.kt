package testsupport

import app.http.BaseUrl
import org.junit.rules.ExternalResource
import server.BackendServer

/** The backend stand-in on a free port of this machine for one test, with the app's backend setting pointed at it. */
class Backend : ExternalResource() {
    private val server = BackendServer.start(0).also { System.setProperty(BaseUrl.SETTING, it.baseUrl()) }

    fun state() = server.state()

    override fun after() {
        server.stop()
        System.clearProperty(BaseUrl.SETTING)
    }
}
