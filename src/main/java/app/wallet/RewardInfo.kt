package app.wallet

data class RewardInfo(
    val coin: Int?,
    val items: List<RewardItem?>?,
    val updateTime: String?
)
