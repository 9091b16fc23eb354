package app.login

import testsupport.Backend
import org.junit.Rule
import testsupport.runMainLooper
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.torveria.safeeconn.R
import com.torveria.safeeconn.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The WeChat login screen refuses a WeChat answer that no request of its own asked for (its state doesn't match). */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun anAnswerToNoRequestIsRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val callback = Robolectric.buildActivity(WXEntryActivity::class.java).setup()

        callback.get().onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-alice"; state = "forged" })
        runMainLooper(20, 50, 50)

        assertEquals(login.get().getString(R.string.login_failed), ShadowToast.getTextOfLatestToast())
        assertNull(backend.state().user("oWx_alice_0001"))
        callback.pause().stop().destroy()
        login.pause().stop().destroy()
    }
}
