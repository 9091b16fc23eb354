package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import app.util3.StringLookup

/**
 * A base service class for managing notifications.
 * This class provides methods to build notifications and notification channels.
 */
open class NotificationService : LifecycleService() {

    /**
     * Get the notification ID.
     */
    open fun getNotificationId() = 6111

    /**
     * Get the notification channel ID.
     */
    open fun getChannelId() = StringLookup.decode("", "")

    /**
     * Get the notification channel name.
     */
    open fun getChannelName() = StringLookup.decode("", "")

    /**
     * Create a notification builder.
     */
    fun createNotificationBuilder(): NotificationCompat.Builder {
        return NotificationCompat.Builder(this, getChannelId()).apply {
            setPriority(NotificationCompat.PRIORITY_MAX)
            setOngoing(true)
            setGroupSummary(false)
            setAutoCancel(false)
            setVibrate(longArrayOf(0L))
            setSound(null)
        }
    }

    /**
     * Create a notification channel.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(): NotificationChannel {
        return NotificationChannel(
            getChannelId(),
            getChannelName(),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = ""
            vibrationPattern = longArrayOf(0L)
            setSound(null, null)
            enableVibration(true)
        }
    }
}
