package testsupport

import app.accountdel.DialogCallbacks
import app.accountdel.LoginManager
import kotlinx.coroutines.MainScope

/** Signs in through the app's login with a WeChat code (as WXEntryActivity hands it on) and waits for the answer. */
fun signIn(code: String) {
    var signedIn = false
    LoginManager.login(MainScope(), 1, code, object : DialogCallbacks {
        override fun onPrimaryAction() {
            signedIn = true
        }
    })
    runMainLooper(200, 50, 50) { signedIn }
}
