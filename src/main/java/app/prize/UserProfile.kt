package app.prize

data class UserProfile(
    var name: String = "",
    var avatar: String = "",
    var cash: Long = 0,
    var info: String = ""
)
