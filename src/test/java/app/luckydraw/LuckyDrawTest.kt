package app.luckydraw

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LuckyDrawTest {
    @Test
    fun theWheelStopsOnTheCellOfTheCashWon() {
        val model = LuckyDrawViewModel(RuntimeEnvironment.getApplication())
        var done = false
        model.startDraw(30) { done = true }
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)

        assertTrue(done)
        assertEquals(3, model.highlightPosition.value)
    }
}
