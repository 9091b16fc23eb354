package app.accountdel

import app.error2.ErrorState
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.torveria.safeeconn.wxapi.WXEntryActivity
import eventbus.EventBus
import eventbus.Services
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** WeChat's answer reaches the app through its callback screen, which hands it on over the event bus. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun weChatsAuthAnswerIsPostedOnTheBus() {
        var received: ErrorState? = null
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            Services.registry.get(EventBus::class.java).subscribe<ErrorState>(ErrorState::class.java.name, false) { received = it }
        }
        val controller = Robolectric.buildActivity(WXEntryActivity::class.java).setup()
        val activity = controller.get()

        activity.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-alice"; state = "st" })
        ShadowLooper.idleMainLooper()
        job.cancel()

        assertEquals(ErrorState(0, "wx-code-alice", "st"), received)
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }
}
