package ad.mediation

/**
 * 奖励验证回调
 *
 */
interface RewardVerifyCallback {

  /**
   * 验证成功
   */
  fun onRewardVerify()
}
