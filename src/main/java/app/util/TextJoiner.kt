package app.util

import app.util3.StringDecoder2

/** Joins an encoded text piece (decoded through the string decoder) and a value, as FieldAppender does for builders. */
object TextJoiner {
    @JvmStatic
    fun join(encoded: String, key: String, value: String): String = StringDecoder2.decode(encoded, key) + value
}
