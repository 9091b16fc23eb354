package app.flop

/** Where a card of the flip game is: at rest, pulsing as the next one, being flipped, or turning. */
enum class FlopAnimStatus {
    STILLNESS,
    STANDBY,
    FLOP,
    RUNNING,
}
