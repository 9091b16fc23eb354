package app.mediascan

import app.util3.StringLookup

/**
 * Flag/suffix test used on Wi-Fi capability strings (app.wifi) and file paths (files.FileUtils):
 * whether [text] holds the pattern the two key pairs decode to.
 */
object StringMatcher {
    @JvmStatic
    fun matches(
        key1: String, key2: String, text: String?,
        key3: String, key4: String, other: String?,
        ignoreCase: Boolean, mask: Int, marker: Any?
    ): Boolean = matchesPattern(key1, key2, text, key3, key4, other, ignoreCase)

    @JvmStatic
    fun matchesPattern(
        key1: String, key2: String, text: String?,
        key3: String, key4: String, other: String?,
        ignoreCase: Boolean
    ): Boolean {
        val value = text ?: other ?: return false
        val pattern = StringLookup.decode(key1, key2) + StringLookup.decode(key3, key4)
        return value.contains(pattern, ignoreCase)
    }
}
