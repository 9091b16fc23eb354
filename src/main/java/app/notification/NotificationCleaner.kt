package app.notification

import android.app.NotificationManager
import android.content.Context

/** Takes the ongoing notification (id 6111, ForegroundNotificationService) away before the app opens. */
object NotificationCleaner {
    @JvmStatic
    fun clear(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(6111)
    }
}
