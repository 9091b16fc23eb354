package app.prefs2

import app.prefs.PreferenceStore
import app.util3.StringLookup

object SwitchPrefs {
    @JvmField
    val notificationKey = StringLookup.decode("", "")
    @JvmField
    val bulletScreensKey = StringLookup.decode("", "")
    @JvmField
    val vibrateKey = StringLookup.decode("", "")

    fun isNotificationEnabled(): Boolean = PreferenceStore.getInstance().getBoolean(
        notificationKey, true
    )

    fun setNotificationEnabled(notificationSwitch: Boolean) {
        PreferenceStore.getInstance()
            .putBoolean(notificationKey, notificationSwitch)
    }

    fun isBulletScreensEnabled(): Boolean = PreferenceStore.getInstance()
        .getBoolean(bulletScreensKey, true)

    fun setBulletScreensEnabled(bulletScreensSwitch: Boolean) {
        PreferenceStore.getInstance()
            .putBoolean(bulletScreensKey, bulletScreensSwitch)
    }

    fun isVibrateEnabled(): Boolean = PreferenceStore.getInstance().getBoolean(
        vibrateKey, true
    )

    fun setVibrateEnabled(vibrateSwitch: Boolean) {
        PreferenceStore.getInstance().putBoolean(vibrateKey, vibrateSwitch)
    }
}
