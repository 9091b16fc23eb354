package app.audio.player

data class AudioItem(
    val title: String?, val time: String?,
    val img1: String?, val img2: String?,
    val mp3Url: String?, val level: String?
)
