package app.dialog

import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import app.cluster.StrategyManager
import app.util3.StringLookup
import app.wifi.ResultAdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Leaving the Wi-Fi result screen with an interstitial loaded starts the slot screen by GuideLauncher's implicit
 * intent, which the manifest resolves; the pager adapter resumes only the page shown and names the pages; the
 * confirm dialog shows its message and runs the button pressed.
 */
@RunWith(RobolectricTestRunner::class)
class GuideAndPagesTest {
    @After
    fun reset() {
        StrategyManager.instance.strategy = null
    }

    @Test
    fun leavingTheResultScreenWithALoadedAdStartsTheSlotScreen() {
        StrategyManager.instance.strategy = AdConfig2(mapOf(5 to "ks-app"), null, mutableListOf(
            AdSlot2(1020, "inter", 1, 1, null, ParallelConfig(1, 3000, listOf(AdConfig(5, "51020", "300", 600, 1))), null)))
        val controller = Robolectric.buildActivity(ResultAdActivity::class.java).setup()
        val screen = controller.get()
        val loaded = ResultAdActivity::class.java.getDeclaredField("loadedAd").apply { isAccessible = true }
        runMainLooper(100, 30, 100) { loaded.get(screen) != null }

        screen.onBackPressed()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(screen.packageName, started.action)
        val target = screen.packageManager.resolveActivity(started, PackageManager.MATCH_DEFAULT_ONLY)
        assertEquals("app.splash2.SplashActivity", target!!.activityInfo.name)
        controller.pause().stop().destroy()
    }

    class Page : Fragment()

    @Test
    fun thePagerResumesOnlyTheShownPageAndNamesThePages() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val pages = listOf<Fragment>(Page(), Page())
        val adapter = FragmentsPagerAdapter(controller.get().supportFragmentManager, pages, listOf<CharSequence>("Wi-Fi"))
        val pager = ViewPager(controller.get()).apply { id = 0x7f0a7777 }
        controller.get().setContentView(pager)
        pager.adapter = adapter
        ShadowLooper.idleMainLooper()
        assertEquals(Lifecycle.State.RESUMED, pages[0].lifecycle.currentState)
        assertEquals(Lifecycle.State.STARTED, pages[1].lifecycle.currentState)
        assertEquals("Wi-Fi", adapter.getPageTitle(0))
        assertEquals(null, adapter.getPageTitle(1))

        pager.currentItem = 1
        ShadowLooper.idleMainLooper()
        assertEquals(Lifecycle.State.RESUMED, pages[1].lifecycle.currentState)
        controller.pause().stop().destroy()
    }

    @Test
    fun theConfirmDialogShowsItsMessageAndRunsThePositiveButton() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        var positive = false
        val dialog = ConfirmDialog().apply {
            arguments = Bundle().apply { putString(StringLookup.decode("", ""), "Clear the cache?") }
            positiveListener = android.view.View.OnClickListener { positive = true }
        }
        dialog.show(controller.get().supportFragmentManager, "confirm")
        ShadowLooper.idleMainLooper()
        assertEquals("Clear the cache?", dialog.binding.subtitleText.text.toString())

        dialog.binding.titleText.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(positive)
        assertFalse(dialog.isAdded)
        controller.pause().stop().destroy()
    }
}
