package app.progress2

import android.widget.ImageView
import app.ads3.MainActivity2
import app.error2.WxLoginManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testsupport.runMainLooper

/** The sign-in's loading dialog (RatingDialog) covers the screen with its animated image until it is dismissed. */
@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {
    @Test
    fun theLoadingDialogShowsItsImageUntilDismissed() {
        val controller = Robolectric.buildActivity(MainActivity2::class.java).setup()
        val activity = controller.get()

        WxLoginManager.showLoadingDialog(activity)
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<RatingDialog>().single()
        val icon = dialog.requireView().findViewById<ImageView>(com.torveria.safeeconn.R.id.icon)
        runMainLooper(100, 50, 50) { icon.drawable != null }

        assertTrue(dialog.dialog!!.isShowing)
        assertNotNull(icon.drawable)

        WxLoginManager.dismissLoadingDialog()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
        controller.pause().stop().destroy()
    }
}
