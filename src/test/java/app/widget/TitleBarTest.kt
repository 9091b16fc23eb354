package app.widget

import android.view.ViewGroup
import app.wifi.ResultAdActivity
import com.torveria.safeeconn.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The title bar (BadgeView) of the Wi-Fi result screen: its back arrow leaves the screen. */
@RunWith(RobolectricTestRunner::class)
class TitleBarTest {
    @Test
    fun theBackArrowLeavesTheResultScreen() {
        val controller = Robolectric.buildActivity(ResultAdActivity::class.java).setup()
        val titleBar = controller.get().findViewById<BadgeView>(R.id.header)

        (titleBar as ViewGroup).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
    }
}
