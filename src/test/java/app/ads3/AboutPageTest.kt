package app.ads3

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.torveria.safeeconn.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The about page opens its debug-information dialog on the ninth tap of the app icon, not before. */
@RunWith(RobolectricTestRunner::class)
class AboutPageTest {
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
