package app.dialog3

class NoviceFlag(
    val isNovice: Boolean,
)
