package app.wallet

data class RewardState(
    val flag: String?,
    val viewCount: Int,
    val needViewCount: Int,
    val loginDays: Int,
    val needLoginDays: Int,
    val enabled: Boolean
)
