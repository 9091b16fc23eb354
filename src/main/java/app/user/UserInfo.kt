package app.user

import app.session.DeviceInfo as Session

/** The user as the tracking layer knows it. */
object UserInfo {

    /** The session id (SID) the tracking SDK gave this install, or "" before it has one. */
    @JvmStatic
    fun getUserId(): String = Session.getSID().takeIf { it != 0L }?.toString().orEmpty()
}
