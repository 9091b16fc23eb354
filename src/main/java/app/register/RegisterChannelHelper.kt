package app.register

import android.content.Context
import ValdeLio.getMetaDataString

/**
 * The channel registered in the app's manifest: the `<meta-data>` named [SETTING] ("" when there is none).
 */
object RegisterChannelHelper {
    const val SETTING = "app.channel"

    @JvmStatic
    fun getChannel(context: Context?): String = getMetaDataString(context, SETTING).orEmpty()
}
