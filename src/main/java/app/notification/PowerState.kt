package app.notification

class PowerState(
    val isOn: Boolean
)
