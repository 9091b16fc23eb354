package app.flop

import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torveria.safeeconn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The word page hosts the card-flip game: nine cards, the hour's 30 flips, and an auto-flip choice that is kept. */
@RunWith(RobolectricTestRunner::class)
class FlopTest {
    private fun open() = Robolectric.buildActivity(WordActivity::class.java).setup()

    private fun game(controller: org.robolectric.android.controller.ActivityController<WordActivity>) =
        controller.get().supportFragmentManager.fragments.filterIsInstance<FlopFragment>().single().requireView()

    @Test
    fun theGameShowsItsCardsAndKeepsTheAutoFlipChoice() {
        val first = open()
        val view = game(first)
        val cards = view.findViewById<RecyclerView>(R.id.recyclerView)
        cards.measure(0, 0)
        cards.layout(0, 0, 1080, 1920)
        assertEquals(9, cards.adapter!!.itemCount)
        assertNotNull(cards.findViewHolderForAdapterPosition(8))
        assertEquals("30", view.findViewById<TextView>(R.id.countText).text.toString())
        val auto = view.findViewById<CheckBox>(R.id.autoCheck)
        assertTrue(auto.isChecked)

        auto.isChecked = false
        first.pause().stop().destroy()

        val second = open()
        assertFalse(game(second).findViewById<CheckBox>(R.id.autoCheck).isChecked)
        second.pause().stop().destroy()
    }
}
