package androidx.core.timer

import android.os.CountDownTimer

/**
 * A countdown that can be paused and resumed (AudioPlayerActivity's progress timer):
 * [start] runs from the time left, [pause] keeps the time left, [release] cancels it for good.
 */
class CountDownTimerImpl(millisInFuture: Long, private val countDownInterval: Long) {
    private var listener: OnTimerListener? = null
    private var timeLeft = millisInFuture
    private var timer: CountDownTimer? = null

    val isRunning: Boolean
        get() = timer != null

    fun setOnTimerListener(onTimerListener: OnTimerListener?) {
        listener = onTimerListener
    }

    fun start() {
        if (timer != null || timeLeft <= 0) return
        timer = object : CountDownTimer(timeLeft, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft = millisUntilFinished
                listener?.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                timeLeft = 0
                timer = null
                listener?.onFinish()
            }
        }.start()
    }

    fun pause() {
        timer?.cancel()
        timer = null
    }

    fun release() {
        val running = timer != null
        pause()
        if (running) listener?.onCancel()
        listener = null
    }
}
