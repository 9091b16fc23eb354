package com.b.w.mob.ui.cleancore.solritec.reminders

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.torveria.safeeconn.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A permission reminder shows its dialog; confirming it records the permission as granted. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    @Test
    fun confirmingTheBootReminderRecordsIt() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val reminder = BootCompletedReminder(controller.get())
        assertFalse(reminder.isHave())

        reminder.showReminder()
        ShadowLooper.idleMainLooper()
        assertTrue(reminder.isReminderShowing())
        controller.get().supportFragmentManager.fragments.single().requireView().findViewById<View>(R.id.reminderConfirm).performClick()
        ShadowLooper.idleMainLooper()

        assertTrue(reminder.isHave())
        controller.pause().stop().destroy()
    }
}
