package app.wallet

import androidx.lifecycle.ViewModel

/** The withdrawal items shared by an activity's withdraw dialogs, and the selected one (WithdrawAdFlowDialog). */
class AdapterViewModel : ViewModel() {
    var adDetails: List<AdItem> = emptyList()
    var current = 0
}
