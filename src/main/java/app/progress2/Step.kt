package app.progress2

// status: 1 = pending, 2 = running, 3 = completed
data class Step(
    var status: Int = 1,
    val title: String? = null
)
