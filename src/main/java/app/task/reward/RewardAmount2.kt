package app.task.reward

data class RewardAmount2(val taskReward: Int)
