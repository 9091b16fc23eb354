package app.progress2

import android.view.ViewGroup
import android.widget.TextView
import app.ads3.MainActivity2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** BaseActivity's progress dialog (MessageDialog) shows its hint over the screen and goes away when dismissed. */
@RunWith(RobolectricTestRunner::class)
class ProgressDialogTest {
    @Test
    fun theProgressDialogShowsItsHintAndIsDismissed() {
        val controller = Robolectric.buildActivity(MainActivity2::class.java).setup()
        val activity = controller.get()

        activity.showProgressDialog("Loading")
        ShadowLooper.idleMainLooper()
        val root = activity.progressDialog.requireView() as ViewGroup
        assertTrue(activity.progressDialog.isAdded && activity.progressDialog.dialog!!.isShowing)
        assertTrue((0 until root.childCount).map { root.getChildAt(it) }.any { it is TextView && it.text == "Loading" })

        activity.dismissProgressDialog()
        ShadowLooper.idleMainLooper()
        assertFalse(activity.progressDialog.isAdded)
        controller.pause().stop().destroy()
    }
}
