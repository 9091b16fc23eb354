package app.dialog3

/** 奖励回调接口 */
fun interface RewardCallback {

    /**
     * 奖励回调方法
     */
    fun onReward()
}
