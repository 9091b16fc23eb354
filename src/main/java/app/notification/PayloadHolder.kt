package app.notification

class PayloadHolder(
    val dataString: String?
)
