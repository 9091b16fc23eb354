package testsupport

import app.accountdel.DialogCallbacks
import app.accountdel.LoginManager
import app.accountdel.UserInfoCallback
import androidx.core.app.proto.GetUinfo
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

/** Asks the backend for the signed-in user's info through the app's login and waits for the answer. */
fun fetchUserInfo(): GetUinfo.GetUserInfoResp? {
    var info: GetUinfo.GetUserInfoResp? = null
    LoginManager.fetchUserInfo(MainScope(), object : UserInfoCallback {
        override fun onUserInfoLoaded(userInfo: GetUinfo.GetUserInfoResp) {
            info = userInfo
        }

        override fun onLoadStart() {}
    })
    runMainLooper(200, 50, 50) { info != null }
    return info
}
