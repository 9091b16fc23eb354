package app.chat

data class AppEntry(
    val iconResId: Int,
    val name: String,
    val lastMessage: String
)
