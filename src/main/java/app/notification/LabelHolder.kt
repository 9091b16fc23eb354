package app.notification

class LabelHolder(
    val dataString: String?
)
