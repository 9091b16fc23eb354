/*
 * Polls a running download test every 300 ms on the calling thread and, for each tick, posts a
 * main-thread coroutine that shows the current speed and animates the gauge from its last angle.
 * Once polling stops, it publishes the final speed as a MeasureDescriptor on the event bus.
 * Because invoke sleeps in a loop, it blocks its caller.
 */
package app.wifi

import speedtest.DownloadTest
import eventbus.Services
import eventbus.EventBus
import androidx.lifecycle.lifecycleScope
import app.util3.StringDecoder2.StringLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProgressPollingLambda(private val fragment: SpeedResultFragment, private val downloadTest: DownloadTest) {

    operator fun invoke() {
        while (true) {
            Thread.sleep(300L)
            // Polling ends either when the test finishes or when the fragment's downloadValue view
            // is gone.
            if (downloadTest.isFinished) break
            if (fragment.binding.downloadValue == null) break

            // Each launch reads the speed again, so the shown value may differ from the value at
            // the loop check.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                val textView = fragment.binding.downloadValue
                val text = fragment.distanceFormat.format(downloadTest.currentSpeed())
                fragment.showValue(
                    textView,
                    fragment.binding.downloadUnit,
                    fragment.binding.downloadProgress,
                    text,
                    StringLookup.decode("", "")
                )
                // animate the progress from the last drawn angle to the current speed
                if ( !fragment.stopped ) {
                    fragment.animateAngle(
                        fragment.startValue,
                        downloadTest.currentSpeed().toFloat(),
                        300L,
                        null
                    )
                    // The 300 ms animation matches the poll interval, and saving the end angle
                    // here makes the next tick start where this one stops.
                    fragment.startValue = downloadTest.currentSpeed().toFloat()
                }
            }
        }
        val md = MeasureDescriptor(fragment.speedFormat().format(downloadTest.currentSpeed()), StringLookup.decode("", ""))
        val evtBus = Services.registry.get(EventBus::class.java)
        // The descriptor's class name serves as the event key.
        evtBus.publish(MeasureDescriptor::class.java.name, md, 0L )
    }
}
