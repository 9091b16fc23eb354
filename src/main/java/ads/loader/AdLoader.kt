package ads.loader

import ad.config.AdConfig2
import ad.config.AdSlot2
import android.os.SystemClock
import app.cluster.StrategyManager
import app.log.Logger
import app.util3.StringLookup
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AdLoader {

    @Volatile
    var state: Int = STATE_IDLE

    val listeners = CopyOnWriteArrayList<AdLoadCallback>()

    var adRequest: AdConfig2? = null

    val createdTime: Long = SystemClock.elapsedRealtime()

    init {
        GlobalScope.launch(Dispatchers.IO) {
            Logger
                .tag(StringLookup.lookup("", ""))
                .log(StringLookup.lookup("", ""))
            val startTime = SystemClock.elapsedRealtime()
            adRequest = StrategyManager.instance.loadStrategy()
            adRequest?.let {
                Logger
                    .tag(StringLookup.lookup("", ""))
                    .log(
                        StringLookup.lookup("", "") +
                            (SystemClock.elapsedRealtime() - startTime) +
                            StringLookup.lookup("", "") + adRequest
                    )
                state = STATE_LOADED
            } ?:
            run {
                Logger
                    .tag(StringLookup.lookup("", ""))
                    .log(
                        StringLookup.lookup("", "") +
                            (SystemClock.elapsedRealtime() - startTime) +
                            StringLookup.lookup("", "")
                    )
                state = STATE_FAILED
            }
            listeners.forEach {
                it.onLoadFinished(adRequest)
            }
            listeners.clear()
        }
    }

    fun addListener(callback: AdLoadCallback) {
        listeners += callback
    }

    /**
     * Calls [callback] once the strategy is loaded; after the first load, at once with the strategy that
     * StrategyManager holds now (a strategy fetched after start-up included).
     */
    fun registerLoadCallback(callback: AdLoadCallback) {
        val called = AtomicBoolean(false)
        val once = object : AdLoadCallback {
            override fun onLoadFinished(adReq: AdConfig2?) {
                if (called.compareAndSet(false, true)) callback.onLoadFinished(adReq)
            }
        }
        addListener(once)
        if (state != STATE_IDLE) {
            listeners.remove(once)
            once.onLoadFinished(StrategyManager.instance.loadStrategy())
        }
    }

    /** The strategy's entry for [slotId], or null. */
    fun getAdSlot(slotId: Int): AdSlot2? =
        StrategyManager.instance.loadStrategy()?.adList?.firstOrNull { it?.slotId == slotId }

    companion object {
        private val lazyInstance: AdLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdLoader() }

        @JvmStatic
        fun getInstance(): AdLoader = lazyInstance

        const val STATE_IDLE = 0
        const val STATE_LOADED = 1
        const val STATE_FAILED = 2
        const val TIMEOUT = 9999
    }
}
