package app.wallet

import android.animation.ValueAnimator
import kotlinx.coroutines.delay

/**
 * 延迟启动属性动画器
 */
suspend fun delayedAnimatorStart(animator: ValueAnimator) {
    delay(500L)
    animator.start()
}
