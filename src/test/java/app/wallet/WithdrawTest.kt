package app.wallet

import testsupport.Backend
import org.junit.Rule
import testsupport.signIn
import testsupport.runMainLooper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A withdrawal goes to the backend as PrePay; a new user's empty balance refuses it. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @get:Rule
    val backend = Backend()

    private fun waitFor(done: () -> Boolean) = runMainLooper(200, 50, 50, done)

    @Test
    fun aWithdrawalBeyondTheBalanceIsRefused() {
        signIn("wx-code-bob")

        var result: WithdrawErrorCode? = null
        WalletManager.withdraw(AdItem(0, 30, 30, "tier-1", 1, 5, false, false, false, false), object : WithdrawItemCallback {
            override fun onWithdrawItemResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: AdItem) {
                result = withdrawErrorCode
            }
        })
        waitFor { result != null }

        assertEquals(WithdrawErrorCode.FAILED, result)
    }
}
