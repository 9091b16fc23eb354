package app.accountdel

data class MenuItem(
    val functionNameRes: Int,
    val functionIconRes: Int,
    val functionCode: Int
)
