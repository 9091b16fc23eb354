package app.reward2

import app.cache.CacheProvider
import app.selririo.AdEvent
import app.selririo.TaskRewardManager
import app.task.reward.ServerRewardHandler as CacheTaskHandler
import app.util3.StringLookup

/**
 * Forwards task calls to a local cache-backed handler and a server-side reward manager,
 * and keeps load/show/click counters and a zero time in the cache.
 */
object TaskRecorder: ServerTaskHandler {

    private val KEY_ZERO_TIME = StringLookup.decode("","")
    private val localManagerLazy = lazy (LazyThreadSafetyMode.SYNCHRONIZED) { CacheTaskHandler() }
    private val serverManagerLazy = lazy (LazyThreadSafetyMode.SYNCHRONIZED) { TaskRewardManager() }

    override val progress: Float
        get() = 1f

    private val KEY_LOAD_COUNT = StringLookup.decode("","")
    private val KEY_SHOW_COUNT = StringLookup.decode("","")
    private val KEY_CLICK_COUNT = StringLookup.decode("","")

    override fun submitResult(success: Boolean, serverTaskParams: AdEvent?) {
        // Results are only submitted to the local manager
        getLocalManager().submitResult(success, serverTaskParams)
        // Only makes sure the server manager is created
        getServerManager()
    }

    override fun isTaskActive(): Boolean {
        return getLocalManager().isTaskActive()
    }

    override fun reportTaskPosition(taskPosition: String, serverTaskParams: AdEvent?) {
        getLocalManager().reportTaskPosition(taskPosition, serverTaskParams)
        getServerManager().reportTaskPosition(taskPosition, serverTaskParams)
    }

    fun getLocalManager(): CacheTaskHandler = localManagerLazy.value
    @JvmName("getLocalTaskManager1")
    fun getLocalTaskManager(): ServerTaskHandler = getLocalManager()
    fun getServerManager(): TaskRewardManager = serverManagerLazy.value
    fun getServerTaskManager(): ServerTaskHandler = getServerManager()

    // Stored counters
    fun getLoadCount(): Int = CacheProvider.instance.getInt(KEY_LOAD_COUNT, 0)
    fun getShowCount(): Int = CacheProvider.instance.getInt(KEY_SHOW_COUNT, 0)
    fun getClickCount(): Int = CacheProvider.instance.getInt(KEY_CLICK_COUNT, 0)

    fun getZeroTime(): Long = CacheProvider.instance.getLong(KEY_ZERO_TIME, 0L)

    // Increment the stored counters by one
    fun incLoadCount() {
        val count = CacheProvider.instance.getInt(KEY_LOAD_COUNT, 0)
        CacheProvider.instance.putInt(KEY_LOAD_COUNT, count + 1)
    }

    fun incShowCount() {
        val count = CacheProvider.instance.getInt(KEY_SHOW_COUNT, 0)
        CacheProvider.instance.putInt(KEY_SHOW_COUNT, count + 1)
    }

    fun incClickCount() {
        val count = CacheProvider.instance.getInt(KEY_CLICK_COUNT, 0)
        CacheProvider.instance.putInt(KEY_CLICK_COUNT, count + 1)
    }

    fun setZeroTime(zeroTime : Long) {
        CacheProvider.instance.putLong(KEY_ZERO_TIME,zeroTime)
    }

    // ---- The names the ad dialogs call these under ----

    /** (task tag, ad result) → [reportTaskPosition]. */
    fun record(taskPosition: String, serverTaskParams: AdEvent?) = reportTaskPosition(taskPosition, serverTaskParams)

    fun recordAdEvent(taskPosition: String, serverTaskParams: AdEvent?) = reportTaskPosition(taskPosition, serverTaskParams)

    fun submit(taskPosition: String, serverTaskParams: AdEvent?) = reportTaskPosition(taskPosition, serverTaskParams)

    fun sendEvent(taskPosition: String, serverTaskParams: AdEvent?) = reportTaskPosition(taskPosition, serverTaskParams)

    fun addEvent(taskPosition: String, serverTaskParams: AdEvent?) = reportTaskPosition(taskPosition, serverTaskParams)

    /** (success) → [submitResult]. */
    fun sync(success: Boolean) = submitResult(success)

    fun runServerTask(success: Boolean) = submitResult(success)

    fun ensureServerTask(success: Boolean) = submitResult(success)

    fun update(success: Boolean) = submitResult(success)

    /** The rewarded showing is counted. */
    fun markRewarded() = incShowCount()

    /** This facade, under the names callers reach it by. */
    fun getTaskHandler(): TaskRecorder = this

    val serverManager: TaskRecorder
        @JvmName("serverManagerFacade") get() = this

    val eventStore: TaskRecorder get() = this

    val model: TaskRecorder get() = this

    /** The local handler, whose progress is the coin exchange rate. */
    val serverTaskHandler: ServerTaskHandler get() = getLocalManager()

    fun getExchangeConfig(): ServerTaskHandler = getLocalManager()
}
