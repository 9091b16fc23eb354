package app.storage

import app.flop.WordActivity
import app.refund.VipPurchaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.FragmentActivity

/** A function launched by a user without VIP opens the VIP purchase screen in its place. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @Test
    fun withoutVipTheFunctionOpensThePurchaseScreen() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()

        ActivityLauncher.launchFunction(activity, WordActivity::class.java, 0, ActivityLauncher.CODE_1, 0)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VipPurchaseActivity::class.java.name, started.component!!.className)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        controller.pause().stop().destroy()
    }
}
