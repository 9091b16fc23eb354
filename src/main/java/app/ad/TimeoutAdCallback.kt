package app.ad

import ad.mediation.AdDisplay
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.log.Logger
import app.util3.StringLookup

/**
 * 给广告添加一个超时提示类
 */
abstract class TimeoutAdCallback @JvmOverloads constructor(timeMills : Long = 7000) : AdCallback {

    private var cancelled = false
    private var expired = false
    private val timeoutHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (!cancelled) {
                Logger.adLogger.log(StringLookup.decode("", ""))
                onTimeout()
            }
            expired = true
        }
    }

    init {
        timeoutHandler.sendEmptyMessageDelayed(1, timeMills)
    }

    override fun onAdLoaded(adFlyweight: AdDisplay) {
        Logger.adLogger.log(StringLookup.decode("", "") + adFlyweight)
        cancel()
        if (!expired) {
            onReady(adFlyweight)
        }
    }

    override fun onLoadTimeout() {
        Logger.adLogger.log(StringLookup.decode("", ""))
        cancel()
        if (!expired) {
            onTimeout()
        }
    }

    private fun cancel() {
        cancelled = true
        timeoutHandler.removeMessages(1)
    }

    abstract fun onTimeout()

    abstract fun onReady(adFlyweight: AdDisplay)

}
