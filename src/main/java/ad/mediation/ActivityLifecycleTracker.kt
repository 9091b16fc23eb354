package ad.mediation

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class ActivityLifecycleTracker(private val transferCallback: ActivityLifecycleListener? = null) :
    Application.ActivityLifecycleCallbacks {

    private var foregroundStartTime = 0L

    private val startedActivities = HashSet<Activity>()

    //总的处在前台时间
    var totalForegroundMillis = 0L
        private set

    var currentActivity: Activity? = null
        private set

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities.isEmpty()) {
            foregroundStartTime = System.currentTimeMillis()
        }
        startedActivities.add(activity)
        currentActivity = activity
        transferCallback?.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities.remove(activity) && startedActivities.isEmpty()) {
            totalForegroundMillis += System.currentTimeMillis() - foregroundStartTime
        }
        transferCallback?.onActivityStopped(activity)

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
        transferCallback?.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        transferCallback?.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        transferCallback?.onActivityResumed(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        transferCallback?.onActivityCreated(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
