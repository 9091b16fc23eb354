package app.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import androidx.core.location.LocationManagerCompat
import app.log.Logger
import app.util3.StringDecoder2
import ValdeLio.AppUtils

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    companion object {
        val instance: ActivityTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ActivityTracker()
        }

        // When false, the next switch to background skips the broadcast once
        var shouldNotify = true

        // The other names callers use for the instance and the flag
        val instanceLazy: ActivityTracker
            @JvmName("instanceLazyValue") get() = instance

        fun getInstanceLazy(): ActivityTracker = instance

        @JvmName("instanceOf")
        fun getInstance(): ActivityTracker = instance

        @JvmName("setShouldNotifyValue")
        fun setShouldNotify(notify: Boolean) {
            shouldNotify = notify
        }

        // Whether the device's location service is switched on
        fun isLocationEnabled(context: Context): Boolean =
            LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    }

    var currentActivity: Activity? = null
        private set

    val foregroundActivity: Activity? get() = currentActivity

    val activities: MutableSet<Activity> = HashSet()

    var startedCount = 0
        private set
    var visibleCount = 0
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.tag(StringDecoder2.decode("", ""))
            .d(StringDecoder2.decode("", "") + activity)
        currentActivity = activity
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.tag(StringDecoder2.decode("", ""))
            .d(StringDecoder2.decode("", "") + activity)
        startedCount++
        if (activity is BaseActivity) {
            if (!activity.isEdgeToEdgeEnabled()) {
                visibleCount++
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.tag(StringDecoder2.decode("", ""))
            .d(StringDecoder2.decode("", "") + activity)
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.tag(StringDecoder2.decode("", ""))
            .d(StringDecoder2.decode("", "") + activity)
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.tag(StringDecoder2.decode("", ""))
            .d(StringDecoder2.decode("", "") + activity)
        if (startedCount > 0) {
            startedCount--
            if (activity is BaseActivity) {
                if (!activity.isEdgeToEdgeEnabled()) {
                    if (visibleCount > 0) {
                        visibleCount--
                    }
                }
            }
        }
        if (activity !is BaseActivity || !activity.isEdgeToEdgeEnabled()) {
            if (startedCount == 0) {
                // 切到后台
                if (AppUtils.getProcessName() == activity.packageName) {
                    // 仅限主进程切换前后台
                    if (shouldNotify) {
                        val intent = Intent(activity.packageName + StringDecoder2.decode("", ""))
                        activity.sendBroadcast(intent)
                    } else {
                        shouldNotify = true
                    }
                }
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.tag(StringDecoder2.decode("", ""))
            .d(StringDecoder2.decode("", "") + activity)
        activities.remove(activity)
    }

}
