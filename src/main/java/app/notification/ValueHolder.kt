package app.notification

class ValueHolder(
    val dataString: String?
)
