package app.wallet

interface WithdrawItemCallback {
    fun onWithdrawItemResult(withdrawErrorCode: WithdrawErrorCode, withdrawItemData: AdItem)
}
