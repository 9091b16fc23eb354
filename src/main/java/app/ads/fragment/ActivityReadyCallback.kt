package app.ads.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.base.ActivityCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ActivityReadyCallback(
    val fragment: RewardGridFragment,
    val autoClick: Ref.BooleanRef,
) : ActivityCallback {
    override fun onAttached(activity: FragmentActivity) {
        fragment.pulseAnimator.start()
        fragment.ready = true
        // Presses the action button shortly after attach when the box is still checked.
        if (autoClick.element) {
            fragment.lifecycleScope.launch {
                delay(700)
                if (fragment.binding.checkBox.isChecked) fragment.binding.actionButton.performClick()
            }
        }
    }
}
