package app.feed

import appenders.CharAppender
import app.adplatform.FieldAppender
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
        FieldAppender.IntAppender.appendIntAndLookup(
            sb,
            bucPositionId,
            "",
            ""
        )
        FieldAppender.LookupAppender.appendStringAndLookup(
            sb,
            feedSlotId,
            "",
            ""
        )
        FieldAppender.LookupAppender.appendStringAndLookup(sb, adSlotId, "", "")
        FieldAppender.IntAppender.appendIntAndLookup(
            sb,
            transactionType,
            "",
            ""
        )
        FieldAppender.IntAppender.appendIntAndLookup(sb, pageCode, "", "")
        return CharAppender.appendIntAndChar(
            sb,
            prePageCode,
            ')'
        )
    }
}
