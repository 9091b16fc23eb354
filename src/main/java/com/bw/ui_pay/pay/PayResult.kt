package com.bw.ui_pay.pay

import androidx.annotation.Keep
import app.adplatform.LookupAppender
import app.util3.StringLookup

@Keep
data class PayResult(
    var alipay_trade_app_pay_response: AlipayTradeAppPayResponse = AlipayTradeAppPayResponse(),
    var sign: String = "",
    var sign_type: String = ""
) {

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringLookup.lookup("", ""))
        sb.append(alipay_trade_app_pay_response).append(StringLookup.lookup("", ""))
        LookupAppender.appendWithLookup(sb, sign, "", "")
        sb.append(sign_type).append(StringLookup.lookup("", ""))
        return sb.toString()
    }
}
