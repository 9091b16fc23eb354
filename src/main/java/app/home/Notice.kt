package app.home

data class Notice(
    var id: Int,
    var desc: String,
    var desc2: String,
    var status: Boolean,
    var duration: Long,
    var count: Int
)
