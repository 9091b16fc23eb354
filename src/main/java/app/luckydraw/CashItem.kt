package app.luckydraw

/**
 * 现金满足实体
 *
 * @property cashNum 现金数量
 * @property enabled 状态是否可用
 */
data class CashItem(
    val cashNum: Int,
    val enabled: Boolean
)
