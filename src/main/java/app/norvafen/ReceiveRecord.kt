package app.norvafen

import app.base.R

data class ReceiveRecord(
    var avater: Int = R.drawable.icon_coin,
    var receiveTime: String = "",
    var receiveAmount: String = ""
)
