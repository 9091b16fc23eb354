package app.task.reward

object DefaultRewardProvider : TaskRewardSource {
    override val rate = 100f
    override fun getFixedReward(isHotStart: Boolean) = 8888

    // Reward decreases stepwise as more tasks are completed, with a small random bonus.
    override fun calcReward(completeTaskNum: Int): Int {
        return when {
            completeTaskNum < 9 -> (8 - completeTaskNum) * 10 + 1700 + (0..10).random()

            completeTaskNum < 14 -> (13 - completeTaskNum) * 10 + 1100 + (0..10).random()

            completeTaskNum < 18 -> (17 - completeTaskNum) * 5 + 600 + (0..10).random()

            completeTaskNum < 25 -> (24 - completeTaskNum) * 8 + 400 + (0..5).random()

            completeTaskNum < 39 -> (38 - completeTaskNum) * 4 + 200 + (0..3).random()

            completeTaskNum < 89 -> (88 - completeTaskNum) % 10 + 50 + (0..1).random()

            completeTaskNum < 159 -> (158 - completeTaskNum) % 10 + 10 + (0..1).random()

            else -> 1
        }
    }

    override fun getRewardStep() = 1
    override fun getMaxReward() = 50000

}
