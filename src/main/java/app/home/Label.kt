package app.home

data class Label(var id: Int, var warning: Boolean = false, var alias: String = "")
