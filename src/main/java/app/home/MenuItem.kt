package app.home

data class MenuItem(
    var id: Int, var menuIcon: Int,
    var title: String,
    var isunused: Boolean = true,
    var use: String,
    var unused: String,
) {
    var enabled: Boolean get() = isunused
        set(value) { isunused = value }
    val hint: String get() = use
    val subtitle: String get() = unused
}
