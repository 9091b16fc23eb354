package app.crossword

data class LevelReward(
    val level: Int,
    val status: CellStatus,
    val reward: Boolean
)
