package app.selririo

internal data class TaskInfo(
    val code: Int,
    val taskPosition: String,
    val taskReward: Int
)
