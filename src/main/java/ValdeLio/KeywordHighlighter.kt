/*
 * Builds SpannableStrings that color search keys inside a description for display. highlight
 * colors one key and highlightAll loops over a list. Both return the description wrapped without
 * spans when there is nothing to color.
 */
package ValdeLio

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

object KeywordHighlighter {
    fun highlight(desc: String, key: String, textColor: Int): SpannableString {
        if (!TextUtils.isEmpty(key)) {
            val spannableString =
                SpannableString(desc)
            val foregroundColor =
                ForegroundColorSpan(textColor)
            // skip the span when the key does not occur in the text
            val start = spannableString.indexOf(key)
            if (start >= 0) {
                // indexOf finds only the first occurrence, so later repeats stay uncolored; for
                // example, key "ab" in "xabab" colors only indices 1 to 3.
                spannableString.setSpan(
                    foregroundColor,
                    start, spannableString.indexOf(key) + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        } else {
            return SpannableString(desc)
        }
    }

    /**
     * Unlike highlight, this does not skip empty keys, and an empty or null list gives the text
     * without spans.
     */
    fun highlightAll(desc: String, keys: List<String>?, textColor: Int): SpannableString {
        if (keys != null) {
            val spannableString =
                SpannableString(desc)
            for (key in keys) {
                // A new span is made for each key because one span object can be attached to a
                // Spannable only once, and setting it again would move the earlier highlight.
                val foregroundColor =
                    ForegroundColorSpan(textColor)
                // skip the span when the key does not occur in the text
                val start = spannableString.indexOf(key)
                if (start >= 0) {
                    spannableString.setSpan(
                        foregroundColor,
                        start,
                        spannableString.indexOf(key) + key.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            return spannableString
        } else {
            return SpannableString(desc)
        }
    }
}
