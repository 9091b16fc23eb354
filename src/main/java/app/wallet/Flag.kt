package app.wallet

data class Flag(val flag: String)
