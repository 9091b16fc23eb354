package androidx.core.timer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs [block] after [seconds] seconds while this owner lives (AdDialogFragment's close-button pulse). */
fun LifecycleOwner.setTimeOut(seconds: Int, block: () -> Unit) {
    lifecycleScope.launch {
        delay(seconds * 1000L)
        block()
    }
}
