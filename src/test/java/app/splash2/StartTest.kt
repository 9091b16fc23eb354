package app.splash2

import testsupport.runMainLooper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torveria.safeeconn.R
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The launcher's first start asks for consent; without the tick it stays, agreeing goes on to the main screen, and refusing it twice leaves. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun idle(millis: Long) = runMainLooper((millis / 100).toInt(), 30, 100)

    private inline fun <reified T : Fragment> FragmentActivity.shown(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private val started = mutableListOf<ActivityController<*>>()

    // what a test leaves on screen would count as another visible activity in the next (ActivityTracker)
    @After
    fun close() = started.forEach { it.pause().stop().destroy() }

    private fun startFirstTime(): FragmentActivity {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().also { started += it }.get()
        idle(5000)
        return activity
    }

    @Test
    fun agreeingWithoutTheTickKeepsTheConsentOpen() {
        val activity = startFirstTime()
        val consent = activity.shown<app.dialogs.AgreementDialog>()

        consent.requireView().findViewById<View>(R.id.btnAgreementDialogAgree).performClick()
        idle(500)

        assertTrue(consent.isAdded)
    }

    @Test
    fun agreeingReachesTheMainScreen() {
        val activity = startFirstTime()
        val consent = activity.shown<app.dialogs.AgreementDialog>().requireView()
        consent.findViewById<View>(R.id.cbAgreement).performClick()
        consent.findViewById<View>(R.id.btnAgreementDialogAgree).performClick()
        idle(6000)

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun decliningTwiceLeavesTheApp() {
        val activity = startFirstTime()
        activity.shown<app.dialogs.AgreementDialog>().requireView()
            .findViewById<View>(R.id.btnAgreementDialogDisagree).performClick()
        idle(500)

        // the second consent asks again; refusing it too closes the launcher
        activity.shown<AgreementDialog>().requireView().findViewById<View>(R.id.btnAgreementDialogDisagree).performClick()
        idle(500)

        assertTrue(activity.isFinishing)
    }
}
