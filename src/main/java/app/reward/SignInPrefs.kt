package app.reward

import app.net.RefreshTimer as ServerClock
import app.prefs.PreferenceStore
import ValdeLio.startOfHour
import app.util3.StringLookup

/**
 * 签到相关本地存储工具类
 */
object SignInPrefs {
    
    @JvmField
    val signedKeyPrefix = StringLookup.decode("", "")
    @JvmField
    val signCountKey = StringLookup.decode("", "")
    @JvmField
    val signTimeKey = StringLookup.decode("", "")

    /** 当前时间段内是否已签到 */
    fun hasSignedRecently(): Boolean {
        val lastSignTime =
            PreferenceStore.getInstance().getLong(signTimeKey, 0L)
        if (lastSignTime == 0L) return false
        val currentTime = startOfHour(ServerClock.getElapsedMs())
        val diff = currentTime - lastSignTime
        return diff == 0L
    }

    /** The sign-in count as a property (RewardDialogFragment2 reads and sets it so). */
    var signCount: Int
        @JvmName("signCountValue") get() = getSignCount()
        @JvmName("signCountValue") set(value) = setSignCount(value)

    /**
     * 获取签到次数
     */
    fun getSignCount(): Int {
        return PreferenceStore.getInstance().getInt(signCountKey, 0)
    }
    
    /**
     * 判断今天是否已签到
     */
    fun isSignedToday(): Boolean {
        val currentTime = startOfHour(ServerClock.getElapsedMs())
        val key = signedKeyPrefix + currentTime
        return PreferenceStore.getInstance().getBoolean(key, false)
    }

    /** 记录签到时间 */
    fun recordSignTime() {
        val currentTime = startOfHour(ServerClock.getElapsedMs())
        PreferenceStore.getInstance().putLong(signTimeKey, currentTime)
    }

    /**
     * 设置签到次数
     */
    fun setSignCount(count: Int) {
        PreferenceStore.getInstance().putInt(signCountKey, count)
    }

    /**
     * 标记今天已签到
     */
    fun markSignedToday() {
        val currentTime = startOfHour(ServerClock.getElapsedMs())
        val key = signedKeyPrefix + currentTime
        PreferenceStore.getInstance().putBoolean(key, true)
    }

}
