package com.bw.ui_pay.pay

import androidx.annotation.Keep
import app.actiontrack.Builders as CharAppender
import app.util3.StringLookup

@Keep
data class PaySuccessEvent(var actionId: Int = -1) {

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringLookup.lookup("", ""))
        return CharAppender.appendAndFinish(sb, actionId, ')')
    }
}
