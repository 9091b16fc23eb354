package app.util3

import android.app.Activity
import app.base.ActivityTracker
import app.cluster.ActivityProvider

class ActivityProviderImpl : ActivityProvider {
    override fun getCurrentActivity(): Activity? = ActivityTracker.instanceLazy.currentActivity
}
