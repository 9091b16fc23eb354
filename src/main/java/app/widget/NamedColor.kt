package app.widget

import app.util3.StringDecoder2

/**
 * Wraps an integer color value, and its corresponding rendering name.
 */
data class NamedColor(
        /**
         * The string representation of this color.
         */
        val name: String,
        /**
         * The int value of this color.
         */
        val backgroundColor: Int) {

    override fun toString(): String =
        StringDecoder2.decode("", "") + name + StringDecoder2.decode("", "") + backgroundColor + ')'
}
