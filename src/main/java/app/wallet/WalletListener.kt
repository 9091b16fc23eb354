package app.wallet

interface WalletListener {
    fun onWalletItem(walletItemData: WalletItem?)
}
