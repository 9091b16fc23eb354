package app.wallet

data class CoinInfo(
    val coin: Int,
    var remain: Int,
    val additional: RewardRequirement?,
)
