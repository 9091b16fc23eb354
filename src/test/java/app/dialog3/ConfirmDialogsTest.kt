package app.dialog3

import androidx.fragment.app.FragmentActivity
import app.reward2.TaskRecorder
import app.wallet.WalletManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The coin rule hint opens the app's settings; the confirm dialogs show their texts and run the callback of the
 * button pressed; the blocking overlay stays until dismissed; the withdraw dialog shows the balance as cash.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmDialogsTest {
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val fm = controller.get().supportFragmentManager

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    @Test
    fun theCoinRuleActionOpensTheAppSettings() {
        val rule = CoinRuleDialog()
        rule.show(fm, "rule")
        idle()
        rule.binding.actionButton.performClick()
        idle()

        assertEquals(controller.get().packageName, shadowOf(controller.get()).nextStartedActivity.data!!.schemeSpecificPart)
        assertFalse(rule.isAdded)
    }

    @Test
    fun theConfirmDialogShowsItsMessageAndRunsConfirm() {
        var confirmed = false
        val dialog = ConfirmDialog().apply {
            message = "Allow the scan?"
            confirmCallback = { confirmed = true }
        }
        dialog.show(fm, "confirm")
        idle()
        assertEquals("Allow the scan?", dialog.binding.messageText.text.toString())

        dialog.binding.confirmButton.performClick()
        idle()
        assertTrue(confirmed)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theFullScreenConfirmTakesTitleMessageAndConfirmInTheirPlaces() {
        var confirmed = false
        val dialog = ConfirmDialog2.newInstance("Withdraw", "Send 1.00 to your wallet?") { confirmed = true }
        dialog.showDialog(fm)
        idle()
        assertEquals("Withdraw", dialog.binding.titleView.text.toString())
        assertEquals("Send 1.00 to your wallet?", dialog.binding.messageView.text.toString())

        dialog.binding.confirmButton.performClick()
        idle()
        assertTrue(confirmed)
    }

    @Test
    fun theBlockingOverlayIgnoresBackUntilDismissed() {
        val overlay = BlockingDialog()
        overlay.showIfNotAdded(fm)
        idle()
        overlay.showIfNotAdded(fm)
        idle()
        assertEquals(1, fm.fragments.count { it is BlockingDialog })

        overlay.dialog!!.onBackPressed()
        idle()
        assertTrue(overlay.isAdded)
        overlay.dismissIfAdded()
        idle()
        assertFalse(overlay.isAdded)
    }

    @Test
    fun theWithdrawDialogShowsTheBalanceAndConfirms() {
        val balance = WalletManager.balanceFlow.value
        WalletManager.balanceFlow.value = 50000
        var confirmed = false
        val dialog = NewInstanceDialog.newInstance().apply { confirmCallback = { confirmed = true } }
        dialog.show(fm, "withdraw")
        idle()
        assertEquals((50000 / TaskRecorder.getExchangeConfig().progress).toString(), dialog.binding.valueText.text.toString())
        WalletManager.balanceFlow.value = balance

        dialog.binding.confirmButton.performClick()
        idle()
        assertTrue(confirmed)
        assertFalse(dialog.isAdded)
    }
}
