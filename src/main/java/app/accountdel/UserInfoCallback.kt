package app.accountdel

import androidx.core.app.proto.GetUinfo

interface UserInfoCallback {
    fun onLoadStart()
    fun onUserInfoLoaded(userInfo: GetUinfo.GetUserInfoResp)
}
