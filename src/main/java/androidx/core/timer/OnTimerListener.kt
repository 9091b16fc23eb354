package androidx.core.timer

/** Callbacks of [CountDownTimerImpl]. */
interface OnTimerListener {
    fun onTick(timeLeft: Long)

    fun onFinish()

    fun onCancel()
}
