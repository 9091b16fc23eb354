package app.error

import app.actiontrack.Builders
import app.ads.FieldAppender as IntFieldAppender
import app.util3.StringDecoder2

open class ApiError(val errorCode: Int, val errorMessage: String?) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder2.decode("", ""))
        IntFieldAppender.appendField(builder, errorCode, "", "")
        return Builders.appendAndBuild(builder, errorMessage, ')')
    }
}
