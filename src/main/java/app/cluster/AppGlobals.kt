package app.cluster

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import app.storage.DisplayUtils
import java.util.Calendar

/**
 * App-wide state of the ad mediation: the application context and the [ClusterConfig] that
 * [AppConductor] stores at start-up, and the screen metrics the ad adapters size their ads by.
 */
@SuppressLint("StaticFieldLeak")
object AppGlobals {
    const val TAG = "AppGlobals"

    @JvmField
    var context: Context? = null

    @JvmField
    var cache: ClusterConfig? = null

    @JvmField
    var initialized = false

    @JvmField
    var restricted = false

    @JvmField
    val instance: AppGlobals = this

    private val defaultConfig: ClusterConfig by lazy { ClusterConfig.Builder().build() }

    fun getInstance(): AppGlobals = this

    /** The stored config, or a default one before [AppConductor] has stored it. */
    val cacheOrDefault: ClusterConfig
        @JvmName("cacheOrDefaultValue") get() = cache ?: defaultConfig

    fun getCacheOrDefault(): ClusterConfig = cacheOrDefault

    fun cacheOrDefault(): ClusterConfig = cacheOrDefault

    val activityProvider: ActivityProvider?
        get() = cacheOrDefault.activityGetter

    @JvmStatic
    fun getApplication(): Application? = context as? Application

    fun getScreenWidth(): Int = DisplayUtils.getScreenWidth()

    fun screenWidth(): Int = getScreenWidth()

    val screenWidthPx: Int
        get() = getScreenWidth()

    fun getScreenHeight(): Int = DisplayUtils.getScreenHeight()

    fun dpToPx(dp: Float): Float = DisplayUtils.dpToPxFloat(dp)

    fun pxToDp(px: Float): Float = DisplayUtils.pxToDpFloat(px)

    object AppSettings {
        /** Local midnight of the day that [timeMillis] falls in. */
        fun startOfDay(timeMillis: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeMillis
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.timeInMillis
        }

        fun getScreenWidth(): Int = AppGlobals.getScreenWidth()

        fun getScreenHeight(): Int = AppGlobals.getScreenHeight()
    }
}
