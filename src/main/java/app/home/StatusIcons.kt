package app.home

data class StatusIcons(var id: Int, var warningIcon: Int, var normalIcon: Int)
