package bradeza.api

import android.content.Context

interface PushController {
    fun applyAttribution(context: Context, isAttributed: Boolean)
    fun getRegId2(): String?
    fun getTopics2(context: Context): List<String>?
    fun deleteTopic(context: Context, topic: String)
    fun unbindAlias(context: Context, alias: String)
    fun getAlias(context: Context): String?
    fun enablePush(context: Context)
    fun initialize2(context: Context, agreed: Boolean, autoTurnOn: Boolean)
    fun bindAlias(context: Context, alias: String)
    fun isSupported(context: Context): Boolean
    fun subscribeTopic(context: Context, topic: String)
    fun disablePush(context: Context)
}
