package novice

import android.media.MediaPlayer
import ValdeLio.AppContext

/** Plays the raw voice prompt of a novice step (app.norvafen.AdPromptDialog: R.raw.ad_prompt_show / ad_prompt_watch). */
object NoviceLogger {

    fun setNoviceState(rawRes: Int) {
        val context = AppContext.context ?: return
        val player = MediaPlayer.create(context, rawRes) ?: return
        player.setOnCompletionListener { it.release() }
        player.start()
    }
}
