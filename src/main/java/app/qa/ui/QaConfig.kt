package app.qa.ui

import app.util3.StringDecoder
import app.actiontrack.Builders as CharAppender

data class QaConfig(val passTimes: Int) {
    override fun toString(): String {
        return CharAppender.finish(StringBuilder().append(StringDecoder.decode("", "")), passTimes, ')')
    }
}
