package app.wallet

interface WithdrawCallback {
    fun onResult(withdrawErrorCode: WithdrawErrorCode, walletItemData: WalletItemData)
}
