package app.cluster

import android.app.Activity

interface ActivityProvider {
	fun getCurrentActivity(): Activity?
}
