package app.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.time.Duration

/** 倒计时工具 */
object Countdown {

    /**
     * 在 [scope] 中每秒倒数一次：依次回调 seconds、seconds-1 … 0，随后回调 [onFinish]。
     * scope 取消时倒计时随之停止，不再回调。
     */
    fun launchCountdown(
        seconds: Int,
        scope: CoroutineScope,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
    ): Job = scope.launch {
        for (remaining in seconds downTo 0) {
            onTick(remaining)
            if (remaining > 0) delay(1000L)
        }
        onFinish()
    }

    /**
     * 每隔 [period] 发射一次剩余次数（initial … 1），共 [initial] 次，最后一次之后再等一个 [period] 才结束。
     */
    fun tickFlow(period: Duration, initial: Int): Flow<Int> = flow {
        for (remaining in initial downTo 1) {
            emit(remaining)
            delay(period)
        }
    }
}
