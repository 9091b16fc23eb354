package app.dialog2

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The classic dialogs, which nothing in the code opens (README), work through their own members: the message
 * dialog shows its texts and runs its buttons, the timed one shows a delayed countdown text, the loading dialog
 * spins only while it shows.
 */
@RunWith(RobolectricTestRunner::class)
class MessageDialogsTest {
    private val controller = Robolectric.buildActivity(Activity::class.java).setup()
    private val activity = controller.get()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    @Test
    fun theMessageDialogShowsItsTextsAndRunsItsButtons() {
        var left = false
        val dialog = MessageDialog(activity, "Title", "Message").setLeftButton("Later") { left = true }
        dialog.show()
        assertEquals("Title", dialog.titleText.text.toString())
        assertEquals("Message", dialog.messageText.text.toString())

        dialog.leftButton.performClick()
        assertTrue(left && dialog.isShowing)
        dialog.rightButton.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theTimedDialogShowsTheLatestCountdownTextAfterItsDelay() {
        val dialog = TimedMessageDialog(activity, "Title", "Wait")
        dialog.show()
        assertEquals("Wait", dialog.countdownText.text.toString())

        dialog.updateCountdown("3 s", 1000)
        dialog.updateCountdown("2 s", 1500)
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS)
        assertEquals("Wait", dialog.countdownText.text.toString())
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertEquals("2 s", dialog.countdownText.text.toString())
        dialog.dismiss()
    }

    @Test
    fun theLoadingDialogSpinsOnlyWhileShown() {
        val dialog = LoadingDialog(activity)
        dialog.setMessage("Loading")
        dialog.show()
        assertEquals("Loading", dialog.textView.text.toString())
        assertNotNull(dialog.progressIndicator.animation)
        assertNotNull(dialog.loadingIcon.animation)

        dialog.dismiss()
        assertNull(dialog.progressIndicator.animation)
        assertNull(dialog.loadingIcon.animation)
    }
}
