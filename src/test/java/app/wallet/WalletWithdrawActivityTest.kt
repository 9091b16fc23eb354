package app.wallet

import testsupport.Backend
import org.junit.Rule
import testsupport.signIn
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.torveria.safeeconn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The wallet's withdraw screen (reached by nothing: README): its tier grid refuses a tier short of watched ads and stays empty with no tiers; its info button opens the rules. */
@RunWith(RobolectricTestRunner::class)
class WalletWithdrawActivityTest {
    @get:Rule
    val backend = Backend()
    private val controller = Robolectric.buildActivity(
        WalletWithdrawActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WalletWithdrawActivity::class.java),
    ).setup()

    @After
    fun stop() {
        controller.pause().stop().destroy()
        WalletManager.balanceFlow.value = 0
    }

    @Test
    fun aTierShortOfWatchedAdsTellsHowManyAreMissing() {
        signIn("wx-code-bob")
        val activity = controller.get()
        activity.getAnalyticsConfig().applyWalletConfig(
            RewardInfo(20000, listOf(CoinInfo(10000, 1, RewardState("tier-1", 2, 5, 3, 2, true))), ""),
        )
        ShadowLooper.idleMainLooper()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, grid.childCount)

        grid.getChildAt(0).findViewById<View>(R.id.item_withdraw_button).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("3", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aConfigWithNoTiersShowsAnEmptyGrid() {
        val activity = controller.get()
        activity.getAnalyticsConfig().applyWalletConfig(RewardInfo(20000, emptyList(), ""))
        ShadowLooper.idleMainLooper()

        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView).childCount)
        assertEquals(0, activity.getAnalyticsConfig().loginDays.value)
    }

    @Test
    fun theInfoButtonOpensTheRulesThatCloseThemselves() {
        val activity = controller.get()
        activity.findViewById<View>(R.id.infoButton).performClick()
        ShadowLooper.idleMainLooper()
        val rules = activity.supportFragmentManager.fragments.filterIsInstance<DismissDialogFragment>().single()

        rules.requireView().findViewById<View>(R.id.closeButton).performClick()
        ShadowLooper.idleMainLooper()

        assertFalse(rules.isAdded)
    }
}
