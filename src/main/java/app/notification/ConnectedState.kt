package app.notification

class ConnectedState(
    val isConnected: Boolean
)
