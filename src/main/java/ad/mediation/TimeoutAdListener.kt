package ad.mediation

import app.error.ApiError
import app.util3.StringDecoder2
import app.log.Logger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class TimeoutAdListener @JvmOverloads constructor(
    timeMills: Long = 5000,
) : AdEventListener {
    private val tag = StringDecoder2.decode("", "")
    private val timeoutJob: Job
    private var timedOut: Boolean = false
    private var cancelled: Boolean = false
    init {
        timeoutJob = GlobalScope.launch(Dispatchers.Main, CoroutineStart.LAZY) {
            delay(timeMills)
            if (!cancelled) {
                Logger.AdLogger.withTag(tag).log(StringDecoder2.decode("", ""))
                onFailure(ApiError(408, StringDecoder2.decode("", "")))
            }
            timedOut = true
        }
        timeoutJob.start()
    }

    fun cancelTimer() {
        cancelled = true
        if (timeoutJob.isActive) timeoutJob.cancel()
    }
    override fun onAdStarted() {}
    override fun onAdEnded() {
        Logger.AdLogger.withTag(tag).log(StringDecoder2.decode("", ""))
        cancelTimer()
        if (!timedOut) {
            onAdCompleted()
        }
    }
    override fun reportAdError(adError: ApiError) {
        Logger.AdLogger.withTag(tag).log(StringDecoder2.decode("", "") + adError)
        cancelTimer()
        if (!timedOut) {
            onFailure(adError)
        }
    }

    abstract fun onAdCompleted()
    abstract fun onFailure(adError: ApiError)
}
