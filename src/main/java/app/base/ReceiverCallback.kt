package app.base

import android.content.Context
import android.content.Intent

interface ReceiverCallback {
    fun onReceive(context: Context, intent: Intent)
}
