package app.cluster

import app.cache.CacheProvider
import app.util3.StringLookup

/**
 * Per-day counters kept in the preference store: overall, per slot,
 * per platform, and per platform and slot.
 */
object PlatformCounter {

    val todayKeyPrefix = StringLookup.decode("", "")
    val slotKeyPrefix = StringLookup.decode("", "")
    val slotFormat = StringLookup.decode("", "")
    val platformFormat = StringLookup.decode("", "")

    fun getTodayCount(): Int {
        return CacheProvider.PreferenceStore.get().getInt(AppGlobals.AppSettings.startOfDay(System.currentTimeMillis()).toString() + todayKeyPrefix, 0)
    }

    fun getPlatformCount(platformId: Int): Int {
        return CacheProvider.PreferenceStore.get().getInt(String.format(platformFormat, platformId, AppGlobals.AppSettings.startOfDay(System.currentTimeMillis())), 0)
    }

    fun getPlatformSlotCount(platformId: Int, slot: String): Int {
        return CacheProvider.PreferenceStore.get().getInt(String.format(slotFormat, platformId, AppGlobals.AppSettings.startOfDay(System.currentTimeMillis()), slot), 0)
    }

    fun getSlotCount(slot: Int): Int {
        return CacheProvider.PreferenceStore.get().getInt(AppGlobals.AppSettings.startOfDay(System.currentTimeMillis()).toString() + slotKeyPrefix + slot, 0)
    }

    fun incrementTodayCount() {
        val count = getTodayCount()
        CacheProvider.PreferenceStore.get().putInt(AppGlobals.AppSettings.startOfDay(System.currentTimeMillis()).toString() + todayKeyPrefix, count + 1)
    }

    fun incrementPlatformCount(platformId: Int) {
        val count = getPlatformCount(platformId)
        CacheProvider.PreferenceStore.get().putInt(String.format(platformFormat, platformId, AppGlobals.AppSettings.startOfDay(System.currentTimeMillis())), count + 1)
    }

    fun incrementPlatformSlotCount(platformId: Int, slot: String) {
        val count = getPlatformSlotCount(platformId, slot)
        CacheProvider.PreferenceStore.get().putInt(String.format(slotFormat, platformId, AppGlobals.AppSettings.startOfDay(System.currentTimeMillis()), slot), count + 1)
    }

    fun incrementSlotCount(slot: Int) {
        val count = getSlotCount(slot)
        CacheProvider.PreferenceStore.get().putInt(AppGlobals.AppSettings.startOfDay(System.currentTimeMillis()).toString() + slotKeyPrefix + slot, count + 1)
    }
}
