package app.dialogs

import testsupport.runMainLooper
import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2
import ad.config.ParallelConfig
import androidx.fragment.app.FragmentActivity
import app.cluster.StrategyManager
import com.torveria.safeeconn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Parts that nothing in the code opens (README), through their own members: the knowledge tips page shows the
 * next tip; the coin dialog's watch-ad button plays reward video 2000, whose task reward brings the coin popup.
 */
@RunWith(RobolectricTestRunner::class)
class DialogsPageTest {
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val fm = controller.get().supportFragmentManager

    @After
    fun close() {
        StrategyManager.instance.strategy = null
        controller.pause().stop().destroy()
    }

    @Test
    fun nextShowsTheNextTip() {
        val page = KnowledgeFragment()
        fm.beginTransaction().add(android.R.id.content, page).commitNow()
        val tips = controller.get().resources.getStringArray(R.array.knowledge_tips)

        page.binding.llNext.performClick()
        assertEquals(tips[1], page.binding.tvKnowledgeDesc.text.toString())
        page.binding.llNext.performClick()
        page.binding.llNext.performClick()
        assertEquals(tips[0], page.binding.tvKnowledgeDesc.text.toString())
    }

    @Test
    fun watchingTheAdBringsTheCoinPopup() {
        StrategyManager.instance.strategy = AdConfig2(mapOf(5 to "ks-app"), null, mutableListOf(
            AdSlot2(2000, "reward", 1, 1, null, ParallelConfig(1, 3000, listOf(AdConfig(5, "52000", "400", 600, 1))), null)))
        val dialog = CoinRewardDialog()
        dialog.show(fm, "coin")
        ShadowLooper.idleMainLooper()

        dialog.binding.watchAdButton.performClick()
        runMainLooper(100, 30, 100) { fm.fragments.any { it is app.dialog3.CoinRewardDialog } }

        assertTrue(fm.fragments.any { it is app.dialog3.CoinRewardDialog })
    }
}
