package app.home

data class Label(var id: Int, var warning: Boolean = false, var alias: String = "") {
    val labelId: Int get() = id
    val name: String get() = alias
}
