package DravoVo

import app.actiontrack.Builders
import app.ads.FieldAppender
import app.util3.StringDecoder2

data class DeepLinkInfo(val deepLink: String, val coverUrl: String, val linkUrl: String, val channel: String, val taskId: String) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder2.decode("", ""))
        FieldAppender.appendField(builder, deepLink, "", "")
        FieldAppender.appendField(builder, coverUrl, "", "")
        FieldAppender.appendField(builder, linkUrl, "", "")
        FieldAppender.appendField(builder, channel, "", "")
        return Builders.appendAndBuild(builder, taskId, ')')
    }
}
