package app.chat

data class AppEntry(
    val imageResId: Int,
    val name: String,
    val lastMessage: String
)
