package app.animation2

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import animation.eval.LongEvaluator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The screens' animators move their views as named (pulse, hand wave, dialog pop), and the Long evaluator interpolates. */
@RunWith(RobolectricTestRunner::class)
class ViewAnimationsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun thePulseShrinksAllItsButtonsTogether() {
        val first = View(context)
        val second = View(context)

        (AnimationFactory.createPulseAnimator(first, second) as ValueAnimator).currentPlayTime = 350

        assertEquals(0.9f, first.scaleX, 0.001f)
        assertEquals(0.9f, second.scaleY, 0.001f)
    }

    @Test
    fun theHandWaveMovesTheHandWhileItsWaveShrinks() {
        val hand = View(context)
        val wave = View(context)

        AnimationFactory.createTogetherAnimator(hand, wave).currentPlayTime = 350

        assertEquals(50f, hand.translationX, 0.001f)
        assertEquals(0f, wave.scaleX, 0.001f)
    }

    @Test
    fun theDialogPopEndsFullySizedAndOpaque() {
        val layer = View(context)
        val pop = AnimationFactory.layerAnimator(layer) as ValueAnimator

        pop.currentPlayTime = 0
        assertEquals(0.3f, layer.alpha, 0.001f)
        pop.currentPlayTime = 300
        assertEquals(1f, layer.scaleX, 0.001f)
        assertEquals(1f, layer.alpha, 0.001f)
    }

    @Test
    fun theLongEvaluatorTruncatesTheInterpolatedSpan() {
        val animator = ValueAnimator.ofObject(LongEvaluator(), 0L, 10L).apply {
            duration = 100
            interpolator = LinearInterpolator()
        }

        animator.currentPlayTime = 25

        assertEquals(2L, animator.animatedValue)
    }
}
