package app.ads.fragment

data class Milestone(
    val status: Int,
    val needTimes: Int
)
