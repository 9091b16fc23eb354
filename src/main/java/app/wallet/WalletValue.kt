package app.wallet

/** Event: the wallet's value changed; the home page then opens the next screen (novice award). */
class WalletValue
