package app.wallet

data class RewardInfo(
    val coin: Int?,
    val list: List<RewardItem>?,
    val updateTime: String?
)
