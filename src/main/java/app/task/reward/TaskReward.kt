package app.task.reward

data class TaskReward(val taskPosition: String, val taskReward: Int) {
    // Most readers name the fields position / reward
    val position: String get() = taskPosition
    val reward: Int get() = taskReward
}
