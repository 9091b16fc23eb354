package testsupport

import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Lets the app's real threads (network calls, the backend stand-in, the SDK stand-ins) run while the paused main
 * looper's clock moves on: up to [steps] rounds of a [sleepMillis] real sleep and [stepMillis] of looper time,
 * stopping early once [done].
 */
fun runMainLooper(steps: Int, sleepMillis: Long, stepMillis: Long, done: () -> Boolean = { false }) {
    repeat(steps) {
        if (done()) return
        Thread.sleep(sleepMillis)
        ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS)
    }
}
