package app.util3

import android.view.View
import app.ads3.MainActivity2
import app.dialogs.HomeFragment
import com.torveria.safeeconn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The settings page (the manifest's AgreementActivity hosting HomeFragment): its "about" row opens the about screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    @Test
    fun aboutOpensTheAboutScreen() {
        val controller = Robolectric.buildActivity(AgreementActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

        page.requireView().findViewById<View>(R.id.layer_settings_about).performClick()

        assertEquals(MainActivity2::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }
}
