package ad.mediation

/**
 * 一个用于设置奖励验证回调的接口
 *
 */
interface RewardVerifiable {
    /**
     * 设置奖励验证回调
     *
     * @param onRewardVerifyCallback 奖励验证回调
     */
    fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback)
}
