package app.wallet

data class RewardToken(
    val flag: String
)
