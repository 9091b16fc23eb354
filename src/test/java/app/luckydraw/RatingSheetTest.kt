package app.luckydraw

import testsupport.Backend
import org.junit.Rule
import testsupport.signIn
import testsupport.runMainLooper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The lucky draw (shown once the signed-in user's payment policy has come) draws on its button and, with no novice
 * tier to withdraw, gives way to the withdraw progress sheet (x/5).
 */
@RunWith(RobolectricTestRunner::class)
class RatingSheetTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun theDrawEndsInTheProgressSheet() {
        signIn("wx-code-dave")
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fm = controller.get().supportFragmentManager
        NoviceWalletDialog.show(fm)
        runMainLooper(100, 30, 50) { fm.fragments.any { it is NoviceWalletDialog } }
        val draw = fm.fragments.filterIsInstance<NoviceWalletDialog>().single()

        draw.binding.withdrawButton.performClick()
        runMainLooper(200, 10, 100) { fm.fragments.any { it is RatingFragment } }

        val sheet = fm.fragments.filterIsInstance<RatingFragment>().single()
        assertEquals("/5", sheet.binding.totalText.text.toString())
        assertFalse(draw.isAdded)
        controller.pause().stop().destroy()
    }
}
