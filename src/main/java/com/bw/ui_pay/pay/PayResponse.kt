package com.bw.ui_pay.pay

import android.text.TextUtils
import androidx.annotation.Keep
import app.adplatform.LookupAppender
import jsonutil.JsonHelper
import app.log.Logger
import app.util3.StringLookup

@Keep
data class PayResponse(
    var resultStatus: String = "",// 状态
    var result: PayResult = PayResult(),// 结果
    var memo: String = ""
) {

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringLookup.lookup("", ""))
        LookupAppender.appendWithLookup(sb, resultStatus, "", "")
        LookupAppender.appendWithLookup(sb, memo, "", "")
        sb.append(result).append("}")
        return sb.toString()
    }

    companion object {

        /**
         * 将原始map转换为对象
         */
        fun fromRawResult(rawResult: Map<String, String?>): PayResponse {
            val response = PayResponse()
            val keySet = rawResult.keys
            for (key in keySet) {
                if (TextUtils.equals(key, StringLookup.lookup("", ""))) {
                    response.resultStatus = rawResult[key] ?: ""
                } else if (TextUtils.equals(key, StringLookup.lookup("", ""))) {
                    val result = rawResult[key] ?: ""
                    if (result.isNotBlank() && result.isNotEmpty()) {
                        try {
                            response.result = JsonHelper.fromJson(result, PayResult::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            response.result = PayResult()
                        }
                    } else {
                        response.result = PayResult()
                    }
                    Logger.tag(StringLookup.lookup("", ""))
                        .log(StringLookup.lookup("", "") + response)
                } else if (TextUtils.equals(key, StringLookup.lookup("", ""))) {
                    response.memo = rawResult[key] ?: ""
                }
            }
            return response
        }
    }
}
