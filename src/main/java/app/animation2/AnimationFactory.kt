package app.animation2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

// The animators of the dialogs and pages, by the names their callers use (also imported as AnimationHelper).
// A dialog opens with a pop of its layer, then pulses its buttons and waves its pair of hand/ray views.
object AnimationFactory {

	// Endless pulse of one or more buttons.
	fun createPulse(view: View): Animator = createButtonPulse(view)

	fun createPulseAnimator(vararg views: View): Animator = createButtonPulse(*views)

	fun animateViews(vararg views: View): Animator = createButtonPulse(*views)

	fun createViewsAnimator(vararg views: View): Animator = createButtonPulse(*views)

	fun createAnimator(vararg views: View): Animator = createButtonPulse(*views)

	fun createFlashAnimator(vararg views: View): Animator = createButtonPulse(*views)

	// Pop of a dialog's layer; it ends, and its end starts the other animators.
	fun layerAnimator(view: View): Animator = createDialogPop(view)

	fun createLayerAnimator(view: View): Animator = createDialogPop(view)

	fun createLayerFade(view: View): Animator = createDialogPop(view)

	fun scaleUp(view: View): Animator = createDialogPop(view)

	// Two views moved together (a hand and its wave, a left and a right ray).
	fun pairAnimator(first: View, second: View): AnimatorSet = createHandWave(first, second)

	fun createPair(first: View, second: View): AnimatorSet = createHandWave(first, second)

	fun createTogetherAnimator(first: View, second: View): AnimatorSet = createHandWave(first, second)

	fun createTogetherSet(first: View, second: View): AnimatorSet = createHandWave(first, second)

	fun createSet(first: View, second: View): AnimatorSet = createHandWave(first, second)

	fun createEffectAnimator(first: View, second: View): AnimatorSet = createHandWave(first, second)

	fun playTogether(first: View, second: View): AnimatorSet = createHandWave(first, second)

	fun animateShapePulse(view: View, shrinkScale: Float, growScale: Float, maxAngle: Float, totalDuration: Long): Animator =
		createPulseShake(view, shrinkScale, growScale, maxAngle, totalDuration)

	// A short scale-and-rock wobble, like ShakeAnimations.shake(view, 1f). Callers pass findViewById results.
	fun shake(view: View?): Animator = createPulseShake(view!!, 0.9f, 1.1f, 3f, 1000L)

	fun fadeIn(vararg views: View): Animator = AnimatorSet().apply {
		playTogether(views.map { ObjectAnimator.ofFloat(it, View.ALPHA, 0f, 1f) })
	}

	fun createFadeIn(view: View): Animator = fadeIn(view)

	fun createAlpha(views: Array<View>): Animator = fadeIn(*views)

	fun fadeOut(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)

	fun crossFade(startView: View, endView: View): AnimatorSet = AnimatorSet().apply {
		playTogether(fadeOut(startView), fadeIn(endView))
	}

	object Builders {
		fun playTogether(vararg views: View): Animator = createButtonPulse(*views)
	}
}
