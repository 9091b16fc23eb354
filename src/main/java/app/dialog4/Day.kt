package app.dialog4

data class Day(
    var index: Int,
    var day: String,
    var state: Int,
)
