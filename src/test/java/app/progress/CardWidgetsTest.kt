package app.progress

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.torveria.safeeconn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The speed test's step rows swap their spinner for the message; the icon button and action card show what they are given. */
@RunWith(RobolectricTestRunner::class)
class CardWidgetsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val attrs = Robolectric.buildAttributeSet().build()

    @Test
    fun aStepRowShowsItsMessageInPlaceOfTheSpinner() {
        val row = ProgressMessageView(context, attrs)

        row.showMessage("12 ms")

        assertEquals(View.GONE, row.findViewById<ProgressBar>(R.id.progressBar).visibility)
        assertEquals("12 ms", row.findViewById<TextView>(R.id.progressTitleText).text.toString())
    }

    @Test
    fun theIconButtonShowsItsTitleAndLabel() {
        val button = IconButtonView(context, attrs)

        button.setTitle("Speed")
        button.setButtonText("Test")

        assertEquals("Speed", button.findViewById<TextView>(R.id.label).text.toString())
        assertEquals("Test", button.findViewById<TextView>(R.id.titleText).text.toString())
    }

    @Test
    fun theActionCardsButtonRunsItsCallback() {
        val card = ActionCardView(context, attrs)
        var clicks = 0
        card.setButtonText("Fix")
        card.setButtonClickListener { clicks++ }

        card.findViewById<TextView>(R.id.actionButton).performClick()

        assertEquals(1, clicks)
        assertEquals("Fix", card.findViewById<TextView>(R.id.actionButton).text.toString())
    }
}
