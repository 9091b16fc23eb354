package app.home

data class StatusIcons(var id: Int, var normalIcon: Int, var warningIcon: Int) {
    val iconId: Int get() = id
}
