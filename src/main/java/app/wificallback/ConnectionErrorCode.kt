package app.wificallback

enum class ConnectionErrorCode {
    COULD_NOT_CONNECT,
    AUTHENTICATION_ERROR_OCCURRED,
    TIMEOUT_OCCURRED
}
