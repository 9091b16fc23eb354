package app.reward2

/**
 * Reward data class representing the amount of coins awarded
 */
data class CoinReward(val coinNum: Int)
