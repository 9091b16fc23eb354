package app.wallet

import android.view.View
import com.torveria.safeeconn.R
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Leaving the withdraw centre before today's check-in offers the check-in instead of closing. */
@RunWith(RobolectricTestRunner::class)
class WithdrawCentreTest {
    @Test
    fun closingBeforeTheCheckInOffersIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val centre = RewardDialogFragment.newInstance(true)
        centre.show(activity.supportFragmentManager, "centre")
        ShadowLooper.idleMainLooper()

        centre.requireView().findViewById<View>(R.id.closeButton).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(activity.supportFragmentManager.fragments.any { it is AdDialogFragment })
        assertTrue(centre.isAdded)
        controller.pause().stop().destroy()
    }
}
