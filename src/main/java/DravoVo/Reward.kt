package DravoVo

data class Reward(
    val rewardName: String,
    val rewardAmount: Int
)
