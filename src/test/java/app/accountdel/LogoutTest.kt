package app.accountdel

import testsupport.Backend
import org.junit.Rule
import testsupport.signIn
import testsupport.fetchUserInfo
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

    @Test
    fun loggingOutForgetsTheUser() {
        signIn("wx-code-bob")
        fetchUserInfo()

        LoginManager.resetLogin()

        assertFalse(LoginManager.isLoggedIn())
        assertNull(LoginManager.getUserInfo())
        assertNotNull(backend.state().user("oWx_bob_0002"))
    }
}
