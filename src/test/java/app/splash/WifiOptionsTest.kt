package app.splash

import android.view.View
import com.torveria.safeeconn.R
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The pending-feature checklist (started by the Wi-Fi home as a plain intent) counts the undone features and runs the first one. */
@RunWith(RobolectricTestRunner::class)
class WifiOptionsTest {
    private lateinit var controller: ActivityController<WifiOptionsActivity>

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun theChecklistCountsThePendingFeaturesAndNextRunsTheFirst() {
        controller = Robolectric.buildActivity(WifiOptionsActivity::class.java).setup()
        val activity = controller.get()
        assertEquals("4", activity.findViewById<TextView>(R.id.countText).text.toString())

        activity.findViewById<View>(R.id.nextButton).performClick()

        // feature 1, the first of the list, is the scan screen
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SplashActivity::class.java.name, started.intent.component!!.className)
        assertEquals(1001, started.requestCode)
    }
}
