package app.wifi

import app.actiontrack.Builders as StringBuilders
import app.adplatform.LookupAppender
import app.util3.StringLookup

data class MeasureDescriptor(val desc: String, val unit: String) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringLookup.decode("", ""))
        LookupAppender.appendStringAndLookup(builder, desc, "", "")
        return StringBuilders.appendClosing(builder, unit, ')')
    }
}
