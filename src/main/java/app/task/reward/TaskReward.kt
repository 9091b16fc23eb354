package app.task.reward

data class TaskReward(val taskPosition: String, val taskReward: Int)
