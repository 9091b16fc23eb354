package app.wallet

import testsupport.Backend
import org.junit.Rule
import testsupport.signIn
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.torveria.safeeconn.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testsupport.runMainLooper

/** The withdraw dialog (reached by nothing: README): a tier that passes its checks is paid out by the backend and the notice shows. */
@RunWith(RobolectricTestRunner::class)
class WithdrawFragmentTest {
    @get:Rule
    val backend = Backend()

    @After
    fun stop() {
        WalletManager.balanceFlow.value = 0
    }

    @Test
    fun aTierThatPassesItsChecksIsPaidOut() {
        signIn("wx-code-bob")
        val user = backend.state().user("oWx_bob_0002")
        user.taskGold = 5000

        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val dialog = WithdrawFragment()
        dialog.show(controller.get().supportFragmentManager, "withdraw")
        ShadowLooper.idleMainLooper()
        ViewModelProvider(dialog)[WithdrawViewModel::class.java].applyWalletConfig(
            RewardInfo(5000, listOf(CoinInfo(3000, 1, RewardState("tier-new", 0, 0, 0, 0, true))), ""),
        )
        ShadowLooper.idleMainLooper()
        dialog.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.item_withdraw_button).performClick()
        runMainLooper(200, 50, 50) { ShadowToast.getTextOfLatestToast() == dialog.getString(R.string.withdraw_notice) }

        assertEquals(dialog.getString(R.string.withdraw_notice), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(3000L), user.withdrawals().map { it.amount })
        assertEquals(2000L, user.balance())
        controller.pause().stop().destroy()
    }
}
