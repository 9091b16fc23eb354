package app.wallet

import ValdeLio.DateUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accountdel.LoginManager
import app.net.RefreshTimer as ServerTime
import app.reward2.TaskRecorder
import app.reward2.TaskReporter
import app.util3.StringLookup

/** The withdraw centre's actions (RewardDialogFragment): check-in, ad reward, withdrawal, balance refresh. */
class WalletViewModel : ViewModel() {

    // Today's check-in is taken: the next one opens at tomorrow's start; the server credits its coins
    fun checkIn() {
        TaskRecorder.setZeroTime(DateUtils.startOfDay(ServerTime.now()) + 24 * 60 * 60 * 1000)
        TaskReporter.reportTaskWithoutReward(StringLookup.lookup("", ""), null, viewModelScope)
    }

    // A watched reward ad: the server credits its coins (TaskReporter adds them to WalletManager.balanceFlow)
    fun claimAdReward() {
        TaskReporter.reportTaskWithoutReward(StringLookup.lookup("", ""), null, viewModelScope)
    }

    // PrePay for the tier; the answer (success or refusal) goes to the callback
    fun withdraw(item: AdItem, callback: WithdrawItemCallback?) {
        if (LoginManager.isLoggedIn()) WalletManager.withdraw(item, callback)
    }

    // The balance the server holds
    suspend fun refresh() = WalletManager.syncCash()
}
