package SyreMex

import app.ads.FieldAppender
import app.adplatform.IntAppender
import app.util3.StringLookup

data class PlatformAppInfo(
    val platformId: Int,
    val platformAppId: String?
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringLookup.lookup("", ""))
        IntAppender.appendIntAndLookup(builder, platformId, "", "")
        return FieldAppender.appendValue(builder, platformAppId, ')')
    }
}
