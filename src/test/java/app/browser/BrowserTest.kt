package app.browser

import testsupport.runMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import app.dialogs.AgreementDialog
import app.splash2.SplashActivity
import com.torveria.safeeconn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The consent's link opens the in-app browser; back goes back a page while the page has one, then leaves. */
@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun close() = started.forEach { it.pause().stop().destroy() }

    private fun idle(millis: Long) = runMainLooper((millis / 100).toInt(), 30, 100)

    @Test
    fun backNavigatesThePageThenLeaves() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().also { started += it }.get()
        idle(5000)
        val text = splash.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single()
            .requireView().findViewById<TextView>(R.id.tvAgreementDialogContent).text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(splash.window.decorView)

        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().also { started += it }.get()
        ShadowLooper.idleMainLooper()
        val page = browser.supportFragmentManager.fragments.filterIsInstance<BrowserFragment>().single()
        val webView: WebView = page.pageLoader.webView
        // the user follows two links on the page (the given URL is lost: the extras' keys are hidden)
        shadowOf(webView).pushEntryToHistory("https://example.com/a")
        shadowOf(webView).pushEntryToHistory("https://example.com/b")

        browser.onBackPressed()
        assertEquals("https://example.com/a", webView.url)
        assertFalse(browser.isFinishing)

        browser.onBackPressed()
        assertTrue(browser.isFinishing)
    }
}
