package ads.loader

import ad.config.AdConfig2
import android.os.SystemClock
import app.cluster.StrategyManager
import app.log.Logger
import app.util3.StringLookup
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AdLoader {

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
            adRequest = StrategyManager.getInstance().loadStrategy()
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

    companion object {
        const val STATE_IDLE = 0
        const val STATE_LOADED = 1
        const val STATE_FAILED = 2
        const val TIMEOUT = 9999
    }
}
