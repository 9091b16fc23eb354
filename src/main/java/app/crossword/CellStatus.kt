package app.crossword

/** State of a level cell in the crossword's block of ten (CrosswordViewModel.loadCells, CellAdapter). */
enum class CellStatus {
    ANSWERED,
    CURRENT,
    UNANSWERED
}
