package app.ads.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AnimationEndListener(
    val fragment: RewardGridFragment,
    val animator: ValueAnimator,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // Replays the animation after a pause while the fragment still allows it.
        fragment.lifecycleScope.launch {
            delay(2600)
            if (fragment.ready) animator.start()
        }
    }
}
