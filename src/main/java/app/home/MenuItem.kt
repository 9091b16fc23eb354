package app.home

data class MenuItem(
    var id: Int, var menuIcon: Int,
    var title: String,
    var isunused: Boolean = true,
    var use: String,
    var unused: String,
) {
    val enabled: Boolean get() = isunused
    val hint: String get() = use
    val subtitle: String get() = unused
}
