package ad.mediation

import android.app.Activity

internal open class ActivityLifecycleListener {
    open fun onActivityCreated(activity: Activity) {

    }

    open fun onActivityPaused(activity: Activity) {
    }

    open fun onActivityResumed(activity: Activity) {
    }

    open fun onActivityStarted(activity: Activity) {
    }

    open fun onActivityStopped(activity: Activity) {
    }

    open fun onActivityDestroyed(activity: Activity) {
    }
}
