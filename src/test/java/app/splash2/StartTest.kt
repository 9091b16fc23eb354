package app.splash2

import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import SoldeLor.PangleAdapterFactory
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.cluster.StrategyManager
import com.torveria.safeeconn.R
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The launcher's first start asks for consent; without the tick it stays, agreeing goes on to the main screen (after the
 * splash ad, once it has ended or been skipped), and refusing it twice leaves.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun idle(millis: Long) = runMainLooper((millis / 100).toInt(), 30, 100)

    private inline fun <reified T : Fragment> FragmentActivity.shown(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private val started = mutableListOf<ActivityController<*>>()

    // what a test leaves on screen would count as another visible activity in the next (ActivityTracker)
    @After
    fun close() {
        started.forEach { it.pause().stop().destroy() }
        StrategyManager.instance.strategy = null
    }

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

    private fun agree(activity: FragmentActivity) {
        val consent = activity.shown<app.dialogs.AgreementDialog>().requireView()
        consent.findViewById<View>(R.id.cbAgreement).performClick()
        consent.findViewById<View>(R.id.btnAgreementDialogAgree).performClick()
    }

    private fun splashStrategy(platform: Int) {
        StrategyManager.instance.strategy = AdConfig2(
            mapOf(platform to "app-$platform"), null,
            mutableListOf(AdSlot2(1012, "splash", 1, 1, null,
                ParallelConfig(1, 3000, listOf(AdConfig(platform, "${platform}001012", "500", 600, 1))), null)),
        )
    }

    @Test
    fun agreeingReachesTheMainScreen() {
        val activity = startFirstTime()
        agree(activity)
        idle(6000)

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun theSplashAdShowsUntilItEnds() {
        splashStrategy(2)
        val activity = startFirstTime()
        agree(activity)
        val ads = activity.findViewById<ViewGroup>(R.id.adContainer)
        runMainLooper(100, 30, 100) { ads.childCount > 0 }
        assertTrue(ads.childCount > 0)

        // the splash ad (GDT's closes itself 5 s after it shows) is not cut off on its impression
        idle(2000)
        assertNull(shadowOf(activity).nextStartedActivity)
        idle(5000)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun aPangleSplashAdShowsAndSkippingItGoesOn() {
        splashStrategy(1001)
        // This JVM keeps the platform factories of its first start-up, which an earlier test may have started without
        // Pangle's app id: a new start's factory starts the SDK, as the launcher's does on a first start
        PangleAdapterFactory().initialize(RuntimeEnvironment.getApplication())
        val activity = startFirstTime()
        agree(activity)
        val ads = activity.findViewById<ViewGroup>(R.id.adContainer)
        runMainLooper(100, 30, 100) { ads.childCount > 0 }
        assertTrue(ads.childCount > 0)

        // the placeholder ad's one child is its close mark
        (ads.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        idle(2000)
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
