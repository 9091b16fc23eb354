package app.splash

import android.content.Intent
import android.view.View
import com.torveria.safeeconn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testsupport.runMainLooper

/** The feature-1 scan, opened as the checklist opens it: "skip" runs the optimising countdown, then opens the scan result screen. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    private lateinit var checklist: ActivityController<WifiOptionsActivity>
    private lateinit var scan: ActivityController<SplashActivity>

    @After
    fun close() {
        scan.pause().stop().destroy()
        checklist.pause().stop().destroy()
    }

    @Test
    fun skippingRunsTheCountdownToTheResultScreen() {
        checklist = Robolectric.buildActivity(WifiOptionsActivity::class.java).setup()
        checklist.get().findViewById<View>(R.id.nextButton).performClick()
        scan = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(checklist.get()).nextStartedActivity).setup()
        val activity = scan.get()

        activity.findViewById<View>(R.id.skipButton).performClick()
        var started: Intent? = null
        runMainLooper(100, 20, 100) { shadowOf(activity).nextStartedActivity?.also { started = it } != null }

        assertEquals(ScanResultActivity::class.java.name, started!!.component!!.className)
    }
}
