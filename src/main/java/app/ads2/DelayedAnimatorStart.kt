package app.ads2

import android.animation.ValueAnimator
import kotlinx.coroutines.delay

class DelayedAnimatorStart(
    private val animator: ValueAnimator
)  {
    suspend fun start()  {
        delay(400L)
        animator.start()
    }
}
