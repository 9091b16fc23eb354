package app.base

data class RewardConfig(
    val wechatAppId: String?,
    val stdEcpm: Int?,
    var appRewardSystem: NoviceRewardConfig?
)
