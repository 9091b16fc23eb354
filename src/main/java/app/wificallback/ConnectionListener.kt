package app.wificallback

interface ConnectionListener {
    fun success()

    fun onConnectError(errorCode: ConnectionErrorCode)
}
