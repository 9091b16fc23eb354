package app.wifi2

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.torveria.safeeconn.R
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The main screen's saved Wi-Fi passwords tab ("p_w"): with nothing saved it offers "add", which opens the form;
 * the form saves and closes only once it has a name and a password.
 */
@RunWith(RobolectricTestRunner::class)
class SavedWifiTest {
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun close() {
        main.pause().stop().destroy()
    }

    private fun tapAdd(): Intent {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = main.get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_no_record).visibility)
        activity.findViewById<View>(R.id.ll_add).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun theEmptyListsAddOpensTheForm() {
        assertEquals(WifiShareActivity::class.java.name, tapAdd().component!!.className)
    }

    @Test
    fun theFormClosesOnSaveOnlyWithANameAndAPassword() {
        val controller = Robolectric.buildActivity(WifiShareActivity::class.java, tapAdd()).setup()
        val form = controller.get()
        form.findViewById<EditText>(R.id.wifiNameView).setText("home")
        form.findViewById<View>(R.id.btnSave).performClick()
        assertFalse(form.isFinishing)

        form.findViewById<EditText>(R.id.passwordView).setText("secret1")
        form.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(form.isFinishing)
        controller.pause().stop().destroy()
    }
}
