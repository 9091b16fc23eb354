package app.wallet

import android.view.View
import app.base.R
import ValdeLio.startOfHour
import app.net.RefreshTimer
import app.reward2.TaskRecorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.runMainLooper
import kotlin.concurrent.thread

/** The withdraw screen (reached by nothing: README) lists the stored items; picking one the balance covers readies the claim; a claim locks it for a day. */
@RunWith(RobolectricTestRunner::class)
class WithdrawActivityTest {
    @Test
    fun pickingAnItemTheBalanceCoversReadiesTheClaim() {
        thread { WalletRepositoryHolder.recordDao.insert(AdItem(0, 30, 30, "tier-new", 1, 0, false, false, false, false)) }.join()
        WalletManager.balanceFlow.value = 5000
        val controller = Robolectric.buildActivity(WithdrawActivity::class.java).setup()
        val activity = controller.get()
        runMainLooper(100, 50, 50) { activity.binding.recyclerView.childCount == 1 }
        val item = activity.binding.recyclerView.getChildAt(0)
        assertEquals("0.3", item.findViewById<android.widget.TextView>(R.id.valueText).text.toString())

        item.findViewById<View>(R.id.itemRoot).performClick()

        assertEquals(R.drawable.iconClaimReady, shadowOf(activity.binding.claimButton.drawable).createdFromResId)
        controller.pause().stop().destroy()
        WalletManager.balanceFlow.value = 0
    }

    @Test
    fun aClaimMadeAnHourAgoKeepsTheButtonLocked() {
        // a claim stores its lock's end: the start of the claim's hour plus one day
        TaskRecorder.setZeroTime(startOfHour(RefreshTimer.getElapsedMs()) + 23 * 60 * 60 * 1000L)
        val controller = Robolectric.buildActivity(WithdrawActivity::class.java).setup()
        try {
            assertFalse(controller.get().binding.withdrawButton.isEnabled)
        } finally {
            controller.pause().stop().destroy()
            TaskRecorder.setZeroTime(0)
        }
    }
}
