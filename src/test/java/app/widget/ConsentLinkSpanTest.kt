package app.widget

import testsupport.runMainLooper
import android.text.Spanned
import android.text.TextPaint
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.splash2.SplashActivity
import com.torveria.safeeconn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The consent's links are ColorSpans: they draw their text in the app's main colour, not underlined. */
@RunWith(RobolectricTestRunner::class)
class ConsentLinkSpanTest {
    @Test
    fun theConsentLinksAreColouredAndNotUnderlined() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        runMainLooper(50, 30, 100)
        val consent = controller.get().supportFragmentManager.fragments.filterIsInstance<app.dialogs.AgreementDialog>().single()
        val text = consent.requireView().findViewById<TextView>(R.id.tvAgreementDialogContent).text as Spanned

        val link = text.getSpans(0, text.length, ColorSpan::class.java).first()
        val paint = TextPaint().apply { isUnderlineText = true }
        link.updateDrawState(paint)

        assertEquals(ContextCompat.getColor(controller.get(), R.color.app_main_color1), paint.color)
        assertFalse(paint.isUnderlineText)
        controller.pause().stop().destroy()
    }
}
