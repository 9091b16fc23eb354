package app.error2

import app.actiontrack.Builders as StringBuilders
import app.adplatform.IntAppender
import app.adplatform.LookupAppender
import app.util3.StringDecoder2.StringLookup

data class ErrorState(val errorCode: Int, val code: String?, val stateStr: String?) {
    override fun toString(): String {
        val stringBuilders: StringBuilder = StringBuilder()
        stringBuilders.append(StringLookup.decode("", ""))
        IntAppender.appendIntAndLookup(stringBuilders, errorCode, "", "")
        LookupAppender.appendStringAndLookup(stringBuilders, code, "", "")
        return StringBuilders.appendAndBuild(stringBuilders, stateStr, ')')
    }
}
