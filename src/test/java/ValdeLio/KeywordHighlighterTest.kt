package ValdeLio

import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeywordHighlighterTest {
    @Test
    fun highlightsTheKeywordAndSkipsMissingOnes() {
        val text = KeywordHighlighter.highlightAll("free wifi nearby", listOf("wifi", "absent"), 0xFFFF0000.toInt())
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(5, text.getSpanStart(spans[0]))
        assertEquals(9, text.getSpanEnd(spans[0]))
    }
}
