package app.netspeed

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WifiToolsTest {
    @Test
    fun aNotificationButtonHandsItsActionToTheSpeedOverlayService() {
        val app = RuntimeEnvironment.getApplication()
        ActionReceiver().onReceive(app, Intent("toggle"))

        val started = shadowOf(app).nextStartedService
        assertEquals(NetSpeedService::class.java.name, started.component!!.className)
        assertEquals("toggle", started.action)
    }
}
