package app.splash

import android.view.View
import com.torveria.safeeconn.R
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The pending-feature checklist (started by the Wi-Fi home as a plain intent) counts the undone features and runs the first one, or the one tapped. */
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

    @Test
    fun tappingARowRunsItsFeature() {
        controller = Robolectric.buildActivity(WifiOptionsActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.optionsList)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        // the first row shows its button, the others their whole area
        list.getChildAt(0).findViewById<View>(R.id.secondaryButton).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        list.getChildAt(1).findViewById<View>(R.id.primaryArea).performClick()
        assertEquals(ScanActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }
}
