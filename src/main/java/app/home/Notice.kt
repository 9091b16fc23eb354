package app.home

data class Notice(
    var id: Int,
    var desc: String,
    var desc2: String,
    var status: Boolean,
    var duration: Long,
    var count: Int
) {
    val noticeId: Int get() = id
    val message: String get() = desc
    val detail: String get() = desc2
    val repeatCount: Int get() = count
}
