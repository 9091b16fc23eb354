package app.wallet

import app.util3.StringLookup

data class Coin(val coinNum: Int) {

    override fun toString(): String {
        return "${StringLookup.resolve("", "")}$coinNum)"
    }
}
