package app.refund

import testsupport.Backend
import org.junit.Rule
import testsupport.signIn
import testsupport.placeOrder
import testsupport.runMainLooper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torveria.safeeconn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The purchase records list the user's orders from the server; an unpaid order offers no refund. */
@RunWith(RobolectricTestRunner::class)
class PurchaseRecordsTest {
    @get:Rule
    val backend = Backend()

    private fun waitFor(done: () -> Boolean) = runMainLooper(200, 50, 50, done)

    @Test
    fun anUnpaidOrderIsListedWithoutRefund() {
        signIn("wx-code-alice")
        placeOrder(backend, "oWx_alice_0001")

        val controller = Robolectric.buildActivity(PurchaseRecordActivity::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.itemList)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.actionButton).performClick()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        assertFalse(controller.get().isFinishing)
        controller.pause().stop().destroy()
    }
}
