package androidx.core.timer

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * A counter that counts from 0 up to [end], one step every [period] [unit] (RewardAdDialogFragment2's countdown):
 * [subscribe] handlers get every count, [finish] handlers the last one; [resume] starts or continues it, [pause] holds it.
 */
class Interval(val end: Long, private val period: Long, private val unit: TimeUnit) {

    var count = 0L
        private set

    private val tickHandlers = mutableListOf<(Interval, Long) -> Unit>()
    private val finishHandlers = mutableListOf<(Interval, Long) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())
    private var running = false

    private val step = object : Runnable {
        override fun run() {
            if (!running) return
            count++
            tickHandlers.forEach { it(this@Interval, count) }
            if (count >= end) {
                running = false
                finishHandlers.forEach { it(this@Interval, count) }
            } else {
                handler.postDelayed(this, unit.toMillis(period))
            }
        }
    }

    fun subscribe(onTick: (Interval, Long) -> Unit): Interval {
        tickHandlers += onTick
        return this
    }

    fun finish(onFinish: (Interval, Long) -> Unit): Interval {
        finishHandlers += onFinish
        return this
    }

    fun resume() {
        if (running || count >= end) return
        running = true
        tickHandlers.forEach { it(this, count) }
        handler.postDelayed(step, unit.toMillis(period))
    }

    fun pause() {
        running = false
        handler.removeCallbacks(step)
    }
}
