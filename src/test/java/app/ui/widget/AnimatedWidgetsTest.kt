package app.ui.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import app.ui.binding.TextRowBinding
import com.torveria.safeeconn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The status frame's retry text, a falling petal's spin, the rising wave and the shimmer button's moving band. */
@RunWith(RobolectricTestRunner::class)
class AnimatedWidgetsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun theRetryStatusCallsBackOnATapAndTheHiddenStatusHides() {
        val frame = TextRowBinding.inflate(LayoutInflater.from(context)).root as StatusFrameLayout
        var retries = 0
        frame.setRetryListener { retries++ }

        frame.setStatus(10004)
        frame.messageText.performClick()
        assertEquals(context.getString(R.string.retryText), frame.messageText.text.toString())
        assertEquals(1, retries)

        frame.setStatus(10002)
        assertEquals(View.GONE, frame.visibility)
    }

    @Test
    fun aPetalKeepsSpinningWhenAFixedPetalJoins() {
        val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        val spinning = FallingPetal(FallingPetal.Builder(bitmap), 400, 800)
        FallingPetal(FallingPetal.Builder(bitmap).setFixedRotation(true), 400, 800)

        spinning.draw(Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)))

        assertNotEquals(0, spinning.rotation)
    }

    @Test
    fun theWaterRisesToSixTenthsAndItsWavesMoveOnEachFrame() {
        val wave = WaveView(context)
        wave.layout(0, 0, 200, 100)
        wave.start()
        ShadowLooper.idleMainLooper(6100, TimeUnit.MILLISECONDS)

        wave.draw(Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))

        assertEquals(0.6f, wave.progress)
        assertEquals(wave.speedX, wave.phaseX)
    }

    @Test
    fun aStartedShimmerButtonMovesItsBandOnEachFrame() {
        val button = ShimmerButton(context)
        button.layout(0, 0, 300, 120)
        button.startAnimation()
        val offset = button.animationDrawable.offsetX

        button.draw(Canvas(Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888)))

        assertTrue(button.animationDrawable.offsetX > offset)
    }
}
