package app.task.reward

interface TaskRewardSource {
    val rate: Float
    fun getFixedReward(isHotStart: Boolean): Int
    fun calcReward(completeTaskNum: Int): Int
    fun getRewardStep(): Int
    fun getMaxReward(): Int
}
