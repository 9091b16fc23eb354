package app.netspeed

import app.log.Logger
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.keepscreen.AppResources
import app.util3.StringDecoder2
import java.lang.ref.WeakReference

class ForegroundNotifier(service: Service) {
    @JvmField
    val serviceRef = WeakReference(service)

    fun startForegroundNotification(visibleOverlayView: Boolean) {
        Logger.adLogger.log(StringDecoder2.decode("", ""))

        val service = serviceRef.get() ?: return

        val builder = NotificationCompat.Builder(service.applicationContext, channelId)
        val remoteViews = createRemoteViews(service, visibleOverlayView)

        // Set content intent
        @Suppress("DEPRECATION")
        builder.setContentIntent(null)

        // Set custom content view
        builder.setCustomContentView(remoteViews)

        // Set custom big content view for Android 12+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            @Suppress("DEPRECATION")
            builder.setCustomBigContentView(remoteViews)
        }

        // Configure notification
        builder.setSmallIcon(AppResources.Drawable.notificationIcon)
        builder.setOngoing(true)
        builder.setPriority(NotificationCompat.PRIORITY_MIN)
        builder.setContentTitle(StringDecoder2.decode("", ""))

        service.startForeground(NOTIFICATION_ID, builder.build())
    }

    fun cancelNotification() {
        Logger.adLogger.log(StringDecoder2.decode("", ""))

        val service = serviceRef.get() ?: return

        val notificationManager = service.getSystemService(StringDecoder2.decode("", "")) as NotificationManager
        notificationManager.cancel(NOTIFICATION_ID)
    }

    fun createRemoteViews(service: Service, visibleOverlayView: Boolean): RemoteViews {
        val remoteViews = RemoteViews(service.packageName, AppResources.Layout.notificationLayout)

        // Configure hideOverlayButton visibility
        if (!visibleOverlayView) {
            val hideIntent = Intent(service, ActionReceiver::class.java).apply {
                action = StringDecoder2.decode("", "")
            }
            val hidePendingIntent = PendingIntent.getBroadcast(
                service, 
                0, 
                hideIntent, 
                DeviceInfo.pendingIntentFlags()
            )
            remoteViews.setOnClickPendingIntent(AppResources.IdRes2.hideOverlayButton, hidePendingIntent)
            remoteViews.setViewVisibility(AppResources.IdRes2.hideOverlayButton, 0)
        } else {
            remoteViews.setViewVisibility(AppResources.IdRes2.hideOverlayButton, 8)
        }

        // Configure showOverlayButton visibility
        if (visibleOverlayView) {
            val showIntent = Intent(service, ActionReceiver::class.java).apply {
                action = StringDecoder2.decode("", "")
            }
            val showPendingIntent = PendingIntent.getBroadcast(
                service, 
                0, 
                showIntent, 
                DeviceInfo.pendingIntentFlags()
            )
            remoteViews.setOnClickPendingIntent(AppResources.IdRes2.showOverlayButton, showPendingIntent)
            remoteViews.setViewVisibility(AppResources.IdRes2.showOverlayButton, 0)
        } else {
            remoteViews.setViewVisibility(AppResources.IdRes2.showOverlayButton, 8)
        }

        // Configure overlayIndicator visibility
        if (visibleOverlayView) {
            val indicatorIntent = Intent(service, ActionReceiver::class.java).apply {
                action = StringDecoder2.decode("", "")
            }
            val indicatorPendingIntent = PendingIntent.getBroadcast(
                service, 
                0, 
                indicatorIntent, 
                DeviceInfo.pendingIntentFlags()
            )
            remoteViews.setOnClickPendingIntent(AppResources.IdRes2.overlayIndicator, indicatorPendingIntent)
            remoteViews.setViewVisibility(AppResources.IdRes2.overlayIndicator, 0)
        } else {
            remoteViews.setViewVisibility(AppResources.IdRes2.overlayIndicator, 4)
        }

        return remoteViews
    }

    fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val service = serviceRef.get() ?: return

            val channel = NotificationChannel(
                channelId,
                StringDecoder2.decode("", ""),
                NotificationManager.IMPORTANCE_LOW
            )
            channel.lockscreenVisibility = Notification.VISIBILITY_SECRET

            val notificationManager = service.getSystemService(StringDecoder2.decode("", "")) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        @JvmField
        val channelId = StringDecoder2.decode("", "")
        const val NOTIFICATION_ID = 1
    }
}
