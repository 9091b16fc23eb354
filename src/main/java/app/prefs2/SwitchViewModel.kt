package app.prefs2

import android.app.Application
import app.base.ResourceViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SwitchViewModel(application: Application) : ResourceViewModel(application) {
    val notificationFlow: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(SwitchPrefs.isNotificationEnabled())
    }
    val bulletScreensFlow: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(SwitchPrefs.isBulletScreensEnabled())
    }
    val vibrateFlow: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(SwitchPrefs.isVibrateEnabled())
    }

    fun setNotificationEnabled(notificationEnabled: Boolean) {
        SwitchPrefs.setNotificationEnabled(notificationEnabled)
    }

    fun setBulletScreensEnabled(bulletScreensEnabled: Boolean) {
        SwitchPrefs.setBulletScreensEnabled(bulletScreensEnabled)
    }

    fun setVibrateEnabled(vibrateEnabled: Boolean) {
        SwitchPrefs.setVibrateEnabled(vibrateEnabled)
    }
}
