package app.accountdel

import testsupport.Backend
import org.junit.Rule
import testsupport.signIn
import testsupport.runMainLooper
import androidx.core.app.proto.GetUinfo
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging out signs the user out here and forgets the user info, while the account stays on the server. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @get:Rule
    val backend = Backend()

    private fun waitFor(done: () -> Boolean) = runMainLooper(200, 50, 50, done)

    @Test
    fun loggingOutForgetsTheUser() {
        signIn("wx-code-bob")
        var info: GetUinfo.GetUserInfoResp? = null
        LoginManager.fetchUserInfo(MainScope(), object : UserInfoCallback {
            override fun onUserInfoLoaded(userInfo: GetUinfo.GetUserInfoResp) {
                info = userInfo
            }

            override fun onLoadStart() {}
        })
        waitFor { info != null }

        LoginManager.resetLogin()

        assertFalse(LoginManager.isLoggedIn())
        assertNull(LoginManager.getUserInfo())
        assertNotNull(backend.state().user("oWx_bob_0002"))
    }
}
