package app.base

import android.content.Context
import android.content.Intent

internal class ReceiverDispatcher(
    val delegate: AppModuleInstaller,
    private val listener: ReceiverCallback? = null
) {

    init {
        instance = this
    }

    fun onReceive(context: Context, intent: Intent) {
        listener?.onReceive(context, intent)
    }

    companion object {
        var instance: ReceiverDispatcher? = null
    }
}
