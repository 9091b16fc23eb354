package app.ads3

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.torveria.safeeconn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The about page shows the app's version and opens its debug-information dialog on the ninth tap of the app icon, not before. */
@RunWith(RobolectricTestRunner::class)
class AboutPageTest {
    @Test
    fun theVersionOfTheManifestShows() {
        val controller = Robolectric.buildActivity(MainActivity2::class.java).setup()

        assertEquals("version_name_format 1.0.0", controller.get().findViewById<TextView>(R.id.versionText).text.toString())
        controller.pause().stop().destroy()
    }

    @Test
    fun tappingTheIconNineTimesShowsTheDebugInfo() {
        val controller = Robolectric.buildActivity(MainActivity2::class.java).setup()
        val icon = controller.get().findViewById<View>(R.id.appIcon)

        repeat(8) { icon.performClick() }
        ShadowLooper.idleMainLooper()
        assertNull(ShadowDialog.getLatestDialog())
        icon.performClick()
        ShadowLooper.idleMainLooper()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is AlertDialog && dialog.isShowing)
        controller.pause().stop().destroy()
    }
}
