package app.share

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torveria.safeeconn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The action sheet runs the action of the button tapped and closes; a tap on the share sheet's text hands a text to its callback and closes it (nothing shows the action sheet, nor hosts the VIP centre that opens the share sheet). */
@RunWith(RobolectricTestRunner::class)
class ShareSheetsTest {
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun theActionSheetRunsTheTappedButtonsOwnAction() {
        val done = mutableListOf<String>()
        val sheet = ActionSheet().apply {
            onPrimaryAction = { done += "primary" }
            onSecondaryAction = { done += "secondary" }
        }
        sheet.show(controller.get().supportFragmentManager, "actions")
        ShadowLooper.idleMainLooper()
        sheet.requireView().findViewById<View>(R.id.secondaryButton).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("secondary"), done)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun theShareSheetHandsItsTextToTheCallback() {
        var shared: String? = null
        val sheet = MessageSheet(controller.get()).apply { callback = { shared = it } }
        sheet.show()
        ShadowLooper.idleMainLooper()
        sheet.findViewById<View>(R.id.messageText)!!.performClick()

        assertNotNull(shared)
        assertFalse(sheet.isShowing)
    }
}
