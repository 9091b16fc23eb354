package app.ads.fragment

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The treasure-box grid (reached by nothing: README) builds its view: its boxes are laid out, spaced to the screen's width. */
@RunWith(RobolectricTestRunner::class)
class RewardGridTest {
    @Test
    fun theGridLaysOutItsBoxes() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val grid = RewardGridFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, grid).commitNow()
        ShadowLooper.idleMainLooper()

        val list = grid.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(4, list.childCount)
        controller.pause().stop().destroy()
    }
}
