@file:JvmName("ViewAnimations")

package app.animation2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

fun createButtonPulse(vararg buttonViews: View): Animator =
		ValueAnimator.ofFloat(1f, 0.9f)
				.apply {
					addUpdateListener { scaleViews(buttonViews, it) }
					repeatMode = ValueAnimator.REVERSE
					repeatCount = ValueAnimator.INFINITE
					duration = 350L
				}

fun createHandWave(
		handView: View,
		waveView: View
): AnimatorSet {
	val waveAnim = ValueAnimator.ofFloat(1f, 0f)
			.apply {
				addUpdateListener { applyScale(waveView, it) }
				repeatMode = ValueAnimator.REVERSE
				repeatCount = ValueAnimator.INFINITE
				duration = 350L
			}
	val perModelRotationAnim = ValueAnimator.ofFloat(50f)
			.apply {
				addUpdateListener { applyTranslation(handView, it) }
				repeatMode = ValueAnimator.REVERSE
				repeatCount = ValueAnimator.INFINITE
				duration = 350L
			}
	val res = AnimatorSet()
	res.play(perModelRotationAnim).with(waveAnim)
	return res
}

// Scales down, then up and back, while rocking the view left and right.
fun createPulseShake(
		view: View,
		shrinkScale: Float,
		growScale: Float,
		maxAngle: Float,
		totalDuration: Long
): Animator {
	val scaleXHolder = PropertyValuesHolder.ofKeyframe(
			View.SCALE_X,
			Keyframe.ofFloat(0f, 1f),
			Keyframe.ofFloat(0.25f, shrinkScale),
			Keyframe.ofFloat(0.5f, growScale),
			Keyframe.ofFloat(0.75f, growScale),
			Keyframe.ofFloat(1f, 1f)
	)

	val scaleYHolder = PropertyValuesHolder.ofKeyframe(
			View.SCALE_Y,
			Keyframe.ofFloat(0f, 1f),
			Keyframe.ofFloat(0.25f, shrinkScale),
			Keyframe.ofFloat(0.5f, growScale),
			Keyframe.ofFloat(0.75f, growScale),
			Keyframe.ofFloat(1f, 1f)
	)

	val rotationHolder = PropertyValuesHolder.ofKeyframe(
			View.ROTATION,
			Keyframe.ofFloat(0f, 0f),
			Keyframe.ofFloat(0.1f, -maxAngle),
			Keyframe.ofFloat(0.2f, maxAngle),
			Keyframe.ofFloat(0.3f, -maxAngle),
			Keyframe.ofFloat(0.4f, maxAngle),
			Keyframe.ofFloat(0.5f, -maxAngle),
			Keyframe.ofFloat(0.6f, maxAngle),
			Keyframe.ofFloat(0.7f, -maxAngle),
			Keyframe.ofFloat(0.8f, maxAngle),
			Keyframe.ofFloat(0.9f, -maxAngle),
			Keyframe.ofFloat(1f, 0f)
	)

	return ObjectAnimator.ofPropertyValuesHolder(view, scaleXHolder, scaleYHolder, rotationHolder)
			.apply { duration = totalDuration }
}

fun createDialogPop(dialogView: View): Animator =
	ValueAnimator.ofFloat(0.3f, 1f)
		.apply {
			addUpdateListener { scaleAndFade(dialogView, it) }
			interpolator = OvershootInterpolator()
			duration = 300L
		}

private fun applyScale(view: View, animator: ValueAnimator) {
	val scale = animator.animatedValue as Float
	view.scaleX = scale
	view.scaleY = scale
}

private fun applyTranslation(view: View, animator: ValueAnimator) {
	val translation = animator.animatedValue as Float
	view.translationX = translation
	view.translationY = translation
}

private fun scaleViews(views: Array<out View>, animator: ValueAnimator) {
	val scale = animator.animatedValue as Float
	views.forEach {
		it.scaleX = scale
		it.scaleY = scale
	}
}

// The animated value drives both the scale and the opacity.
private fun scaleAndFade(view: View, animator: ValueAnimator) {
	val scale = animator.animatedValue as Float
	view.apply {
		scaleX = scale
		scaleY = scale
		alpha = scale
	}
}
