package app.wallet

interface WithdrawListener {
    fun onWithdrawItem(withdrawItemData: AdItem)
}
