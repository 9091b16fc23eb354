package app.refund

import testsupport.Backend
import org.junit.Rule
import testsupport.signIn
import testsupport.placeOrder
import testsupport.runMainLooper
import android.view.KeyCharacterMap
import android.view.View
import android.widget.EditText
import com.torveria.safeeconn.R
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A refund request with the reason left empty isn't sent; once given, the server answers (4: no such order of the user) and
 * the screen closes. An order's number, typed on the order field's number keys, finds the order (3: it isn't paid).
 */
@RunWith(RobolectricTestRunner::class)
class RefundTest {
    @get:Rule
    val backend = Backend()

    private fun waitFor(done: () -> Boolean) = runMainLooper(200, 50, 50, done)

    private fun type(activity: RefundActivity, field: Int, text: String) =
        activity.findViewById<View>(field).findViewById<EditText>(R.id.input).setText(text)

    @Test
    fun anEmptyReasonIsCaughtBeforeSending() {
        signIn("wx-code-bob")
        val controller = Robolectric.buildActivity(RefundActivity::class.java).setup()
        val activity = controller.get()
        type(activity, R.id.thirdInput, "20240101")
        type(activity, R.id.sixthInput, "Bob")
        type(activity, R.id.fourthInput, "13800000000")

        val status = ViewModelProvider(activity)[RefundViewModel::class.java].status

        activity.findViewById<View>(R.id.button).performClick()
        Thread.sleep(500)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(0, status.value)
        assertFalse(activity.isFinishing)

        type(activity, R.id.fifthInput, "changed my mind")
        activity.findViewById<View>(R.id.button).performClick()
        waitFor { activity.isFinishing }
        assertEquals(4, status.value)
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }

    @Test
    fun anOrdersNumberTypedInFindsTheOrder() {
        signIn("wx-code-alice")
        val orders = placeOrder(backend, "oWx_alice_0001")

        val controller = Robolectric.buildActivity(RefundActivity::class.java).setup()
        val activity = controller.get()
        val orderField = activity.findViewById<View>(R.id.thirdInput).findViewById<EditText>(R.id.input)
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(orders[0].tradeNo.toCharArray())
            .forEach { orderField.dispatchKeyEvent(it) }
        type(activity, R.id.sixthInput, "Alice")
        type(activity, R.id.fourthInput, "13800000000")
        type(activity, R.id.fifthInput, "changed my mind")
        val status = ViewModelProvider(activity)[RefundViewModel::class.java].status

        activity.findViewById<View>(R.id.button).performClick()
        waitFor { activity.isFinishing }
        assertEquals(orders[0].tradeNo, orderField.text.toString())
        assertEquals(3, status.value)
        controller.pause().stop().destroy()
    }
}
