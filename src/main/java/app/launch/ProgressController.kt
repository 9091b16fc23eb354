package app.launch

import app.diagnostics.Diagnostics
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.ads.FieldAppender
import app.util3.StringDecoder2

class ProgressController(
    val context: Context,
    val listener: ProgressListener?
) {
    // ---------------- Progress control constants ----------------

    // Delay value not used by the progress logic
    private val FAST_PROGRESS_DELAY = 210L

    // Delay value not used by the progress logic
    private val SLOW_PROGRESS_DELAY = 240L

    // Time gap between progress steps (faster updates)
    private val PROGRESS_STEP_DELAY = 30L

    // Time gap between progress ticks
    private val PROGRESS_TICK_DELAY = 500L

    // Delay before the timeout message is sent
    private val PROGRESS_TIMEOUT = 10_000L

    // Maximum progress value
    val MAX_PROGRESS = 100

    // Distance below the maximum at which the progress target starts
    val PROGRESS_BASE_OFFSET = 22

    // Internal progress counters
    private var progress = 0
    private var pendingProgress = 0

    // Target that the shown progress climbs towards
    var currentProgress = MAX_PROGRESS - PROGRESS_BASE_OFFSET

    // Flag to decide whether progress should be animated
    var needProgress = true


    // ---------------- Handler control messages ----------------

    // Used to update progress UI regularly
    private val MSG_PROGRESS = 1

    // Used when progress timeout happens
    private val MSG_TIMEOUT = 3

    // Used to gradually increase progress
    private val MSG_TICK = 4

    private val handler by lazy {
        object : Handler(Looper.getMainLooper()) {

            override fun handleMessage(msg: Message) {
                when (msg.what) {

                    // Update progress callback for UI
                    MSG_PROGRESS -> {
                        listener?.onProgress(progress)

                        val builder = StringBuilder()
                        builder.append(StringDecoder2.decode("", ""))
                        FieldAppender.appendField(builder, progress, "", "")
                        FieldAppender.appendField(builder, MAX_PROGRESS, "", "")
                        Diagnostics.Logger.AdLogger.log(builder.append(currentProgress).toString())

                        // Move progress forward only if below limit
                        if (progress < MAX_PROGRESS) {
                            if (progress < currentProgress) {
                                progress++
                            }

                            // Schedule next progress update
                            sendMessageDelayed(obtainMessage(MSG_PROGRESS), PROGRESS_STEP_DELAY)
                        }
                    }

                    // Finish progress when the timeout or completion arrives
                    MSG_TIMEOUT -> {
                        progress = MAX_PROGRESS
                        listener?.onProgress(progress)
                    }

                    // Gradually increase delayed progress
                    MSG_TICK -> {
                        if (currentProgress < MAX_PROGRESS - 2) {
                            currentProgress++

                            // Continue ticking until almost full
                            sendMessageDelayed(obtainMessage(MSG_TICK), PROGRESS_TICK_DELAY)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts or stops progress visualization
     */
    fun startOrStopProgress(needProgress: Boolean) {
        this.needProgress = needProgress

        if (needProgress) {
            handler.sendEmptyMessage(MSG_PROGRESS)
            handler.sendEmptyMessageDelayed(MSG_TICK, PROGRESS_TICK_DELAY)
        } else {
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, PROGRESS_TIMEOUT)
        }
    }

    /**
     * Cancels all progress-related tasks
     */
    fun cancelProgress() {
        Diagnostics.Logger.AdLogger.log(StringDecoder2.decode("", ""))

        handler.removeMessages(MSG_PROGRESS)
        handler.removeMessages(MSG_TIMEOUT)
        handler.removeMessages(MSG_TICK)
    }

    /**
     * Completes progress immediately
     */
    fun completeProgress() {
        if (needProgress) {
            currentProgress = MAX_PROGRESS
            handler.removeMessages(MSG_TICK)
        } else {
            handler.removeMessages(MSG_TIMEOUT)
            handler.sendMessage(handler.obtainMessage(MSG_TIMEOUT))
        }
    }
}
