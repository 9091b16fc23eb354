package app.reward

/**
 * 签到日奖励数据
 */
data class SignInDay(
    var day: Int = 0,
    var money: String = ""
)
