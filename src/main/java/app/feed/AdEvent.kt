package app.feed

import app.actiontrack.Builders as CharAppender
import app.adplatform.IntAppender
import app.adplatform.LookupAppender
import app.util3.StringDecoder2

data class AdEvent(
    val bucPositionId: Int,
    val feedSlotId: String?,
    val adSlotId: String?, // optional, too
    val transactionType: Int,
    val pageCode: Int,
    val prePageCode: Int,
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(
            StringDecoder2.StringLookup.lookup(
                "", ""
            )
        )
        IntAppender.appendIntAndLookup(
            sb,
            bucPositionId,
            "",
            ""
        )
        LookupAppender.appendStringAndLookup(
            sb,
            feedSlotId,
            "",
            ""
        )
        LookupAppender.appendStringAndLookup(sb, adSlotId, "", "")
        IntAppender.appendIntAndLookup(
            sb,
            transactionType,
            "",
            ""
        )
        IntAppender.appendIntAndLookup(sb, pageCode, "", "")
        return CharAppender.appendIntAndChar(
            sb,
            prePageCode,
            ')'
        )
    }
}
