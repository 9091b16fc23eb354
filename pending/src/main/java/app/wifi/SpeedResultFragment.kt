/*
 * Runs polling loops that block the calling thread, waking every 200 ms (ping) or 300 ms (upload)
 * to post the test's current reading to the fragment on the main dispatcher. Each loop ends once
 * its test reports finished or its value view is null. The upload loop also animates the gauge
 * from the fragment's endValue to the new reading, unless stopped is set. A suspend step then
 * shows the final upload value, updates the status views and, after one second, resets the gauge
 * to zero.
 */
package app.wifi

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.lifecycle.lifecycleScope
import app.util3.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import speedtest.PingTest
import speedtest.UploadTest
import app.view.ViewUtils

/**
 * ping test
 */
internal class PingPollLoop(pingTest: PingTest, fragment: SpeedResultFragment) :

    Function0<Unit> {
    private val pingTest: PingTest
    private val fragment: SpeedResultFragment
    override fun invoke() {
        poll()
    }

    init {
        this.pingTest = pingTest
        this.fragment = fragment
    }

    private fun poll() {
        // Refresh the live value until the test finishes or the view is gone
        while (true) {
            // Because the sleep comes before the check, the first update appears after 200 ms;
            // invoking this on the main thread would stall the UI.
            Thread.sleep(200)
            if (pingTest.isFinished() || fragment.binding.pingValueText == null) {
                break
            }
            // Each tick launches its own main-thread coroutine, so getCurrentValue is read when
            // that coroutine runs, not when the tick fires.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.showValue(
                    fragment.binding.pingValueText,
                    fragment.binding.pingLabelText,
                    fragment.binding.pingProgressBar,
                    fragment.distanceFormat.format(pingTest.getCurrentValue()),
                    StringDecoder.decode("", "")
                )
            }
        }
    }
}

// upload

internal class UploadPollLoop(
    uploadTest: UploadTest,
    fragment: SpeedResultFragment
) : Function0<Unit> {
    private val uploadTest: UploadTest
    private val fragment: SpeedResultFragment
    override fun invoke() {
        poll()
    }

    init {
        this.uploadTest = uploadTest
        this.fragment = fragment
    }

    private fun poll() {
        // Refresh the live value until the test finishes or the view is gone
        while (true) {
            Thread.sleep(300)
            if (uploadTest.isFinished() || fragment.binding.uploadValueText == null) {
                break
            }
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.showValue(
                    fragment.binding.uploadValueText,
                    fragment.binding.uploadLabelText,
                    fragment.binding.uploadProgressBar,
                    fragment.distanceFormat.format(uploadTest.getCurrentValue()),
                    StringDecoder.decode("", "")
                )
                // The gauge does not move while stopped is true; ProgressAnimationEndListener sets
                // it back to false.
                if (!fragment.stopped) {
                    fragment.animateAngle(
                        fragment.endValue,
                        uploadTest.getCurrentValue().toFloat(),
                        300,
                        null
                    )
                    // With endValue 0 and a reading of 12.5, the gauge animates from 0 to 12.5
                    // over 300 ms, and the next tick starts from 12.5.
                    fragment.endValue = uploadTest.getCurrentValue().toFloat()
                }
            }
        }
    }
}

// Upload 取得
internal class UploadResultCoroutine(
    private val fragment: SpeedResultFragment,
    private val uploadTest: UploadTest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The formatted final value is stored on the fragment as well as shown below.
        fragment.elevationText = fragment.resultFormat.format(uploadTest.getFinalValue()).toString()

        fragment.showValue(
            fragment.binding.uploadValueText,
            fragment.binding.uploadLabelText,
            fragment.binding.uploadProgressBar,
            fragment.elevationText,
            StringDecoder.decode("", "")
        )
        ViewUtils.setTextColor(fragment.binding.statusText)
        fragment.binding.statusText.text = StringDecoder.decode("", "")
        ViewUtils.ipInfo(fragment.binding.statusIcon)
        ViewUtils.makeInvisible(fragment.binding.infoText)

        // The delay suspends without blocking, so the gauge drops to 0 one second after the final
        // value appears.
        delay(1000)
        fragment.binding.gaugeView.setValue(0f)
    }
}

internal class ProgressAnimationEndListener(private val fragment: SpeedResultFragment) :

    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        // When the progress animation ends, progress is set to full and gauge animation is allowed
        // again.
        fragment.updateProgress(100.0f)
        fragment.stopped = false
    }
}
