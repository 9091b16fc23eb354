package app.reward2

/**
 * Callback interface used to notify the result of reward operations.
 * - onReward: provides the number of coins awarded
 * - onError: provides an error code and message
 */
interface RewardCallback {
    fun onReward(rewardCoinNumber: Long)
    fun onError(code: Int, message: String)
}
