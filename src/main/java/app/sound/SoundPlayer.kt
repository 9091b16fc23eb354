package app.sound

import android.media.MediaPlayer
import ValdeLio.AppContext

/** Plays a short sound from res/raw (coin and click sounds); each player is released when it finishes. */
object SoundPlayer {
    val instance: SoundPlayer get() = this

    fun play(resId: Int) {
        val context = AppContext.context ?: return
        val player = MediaPlayer.create(context, resId) ?: return
        player.setOnCompletionListener { it.release() }
        player.start()
    }
}
