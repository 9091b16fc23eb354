package DravoVo

import app.actiontrack.Builders
import app.util3.StringDecoder2

data class CustomModel(val customModel: String) {
    override fun toString(): String =
        Builders.appendAndBuild(StringBuilder().append(StringDecoder2.decode("", "")), customModel, ')')
}
