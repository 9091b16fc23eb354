package app.prize

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The prize split gives the asked number of positive parts adding up to the amount, and refuses an amount too small to split. */
class PrizePickerTest {
    @Test
    fun theSplitKeepsTheAmountInPositiveParts() {
        repeat(50) {
            val parts = PrizePicker.splitRandomly(6, 100L)
            assertEquals(6, parts.size)
            assertEquals(100L, parts.sum())
            assertTrue(parts.all { it >= 1L })
        }
        assertEquals(listOf(1L, 1L, 1L), PrizePicker.splitRandomly(3, 3L))
    }

    @Test
    fun tooSmallAnAmountOrNoPartsGiveNothing() {
        assertTrue(PrizePicker.splitRandomly(5, 4L).isEmpty())
        assertTrue(PrizePicker.splitRandomly(0, 10L).isEmpty())
    }
}
