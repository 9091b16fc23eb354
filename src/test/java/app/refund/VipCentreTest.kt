package app.refund

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torveria.safeeconn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The VIP centre shows no VIP badge to a user without VIP; its menu's last entry opens the purchase records. */
@RunWith(RobolectricTestRunner::class)
class VipCentreTest {
    @Test
    fun theMenuOpensThePurchaseRecords() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val centre = VipCenterFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, centre).commitNow()
        ShadowLooper.idleMainLooper()
        val view = centre.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.vipInfoLayout).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.helpView).visibility)

        val menu = view.findViewById<RecyclerView>(R.id.recyclerView)
        menu.measure(0, 0)
        menu.layout(0, 0, 1080, 1920)
        menu.findViewHolderForAdapterPosition(3)!!.itemView.performClick()

        assertEquals(PurchaseRecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        controller.pause().stop().destroy()
    }
}
