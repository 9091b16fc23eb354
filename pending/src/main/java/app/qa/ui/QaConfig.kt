package app.qa.ui

import strings.StringDecoder
import text.CharAppender

data class QaConfig(val passTimes: Int) {
    override fun toString(): String {
        return CharAppender.finish(StringBuilder().append(StringDecoder.decode("", "")), passTimes, ')')
    }
}
