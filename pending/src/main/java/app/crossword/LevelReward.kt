package app.crossword

data class LevelReward(
    val levelInt: Int,
    val levelStatus: Logger,
    val reward: Boolean
)
