package app.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import app.analytics.EventReporter
import app.base.R
import app.launch.DeviceHelper
import app.util3.StringLookup

class ForegroundNotificationService : NotificationService() {

    override fun onCreate() {
        super.onCreate()

        val nm = getSystemService(StringLookup.decode("", "")) as NotificationManager
        val builder = createNotificationBuilder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(createNotificationChannel())
        }
        builder.setSmallIcon(R.drawable.notificationIcon)
        val remoteViews = RemoteViews(packageName, R.layout.notificationLayout)

        // Each button of the layout sends its own action extra back to this service
        val startIntent = Intent(this, ForegroundNotificationService::class.java).apply {
            putExtra(StringLookup.decode("", ""), StringLookup.decode("", ""))
        }
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        
        val stopIntent = Intent(this, ForegroundNotificationService::class.java).apply {
            putExtra(StringLookup.decode("", ""), StringLookup.decode("", ""))
        }

        remoteViews.setOnClickPendingIntent(
            R.id.primaryButton,
            PendingIntent.getService(
                this,
                1,
                startIntent,
                flag
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.secondaryButton,
            PendingIntent.getService(
                this,
                2,
                stopIntent,
                flag
            )
        )
        builder.setContent(remoteViews)
        startForeground(6111, builder.build())
        EventReporter.trackServiceStart(StringLookup.decode("", ""))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.getStringExtra(StringLookup.decode("", ""))
        when (action) {
            StringLookup.decode("", "") -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                } else {
                    stopForeground(true)
                }
                EventReporter.trackServiceStop(StringLookup.decode("", ""))
            }

            StringLookup.decode("", "") -> {
                EventReporter.trackServiceStop(StringLookup.decode("", ""))
                NotificationCleaner.clear(this)

                DeviceHelper.startLaunchActivity(
                    this,
                    StringLookup.decode("", "")
                )
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }
}
