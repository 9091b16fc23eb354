package app.wallet

import testsupport.Backend
import org.junit.Rule
import testsupport.signIn
import testsupport.runMainLooper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torveria.safeeconn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendState

/** The withdrawal records screen lists the user's withdrawals as the server keeps them. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalRecordsTest {
    @get:Rule
    val backend = Backend()

    private fun waitFor(done: () -> Boolean) = runMainLooper(200, 50, 50, done)

    @Test
    fun theServersRecordsAreListed() {
        signIn("wx-code-bob")
        backend.state().user("oWx_bob_0002").withdrawals().add(BackendState.Withdrawal().apply {
            amount = 3000; time = 1_700_000_000; status = 1; flag = "tier-1"
        })

        val controller = Robolectric.buildActivity(WithdrawalActivity::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(controller.get().getString(R.string.status_success), row.findViewById<TextView>(R.id.statusText).text)
        controller.pause().stop().destroy()
    }
}
