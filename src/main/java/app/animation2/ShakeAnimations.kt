package app.animation2

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import app.base.R

object ShakeAnimations {

	fun defaultShake(view: View): ObjectAnimator? = shake(view, 1f)
	fun shake(view: View, factor: Float): ObjectAnimator =
			ObjectAnimator.ofPropertyValuesHolder(view,
					PropertyValuesHolder.ofKeyframe(View.SCALE_X, Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(0.1f, 0.9f), Keyframe.ofFloat(0.2f, 0.9f), Keyframe.ofFloat(0.3f, 1.1f), Keyframe.ofFloat(0.4f, 1.1f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.6f, 1.1f), Keyframe.ofFloat(0.7f, 1.1f), Keyframe.ofFloat(0.8f, 1.1f), Keyframe.ofFloat(0.9f, 1.1f), Keyframe.ofFloat(1f, 1f)),
					PropertyValuesHolder.ofKeyframe(View.SCALE_Y, Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(0.1f, 0.9f), Keyframe.ofFloat(0.2f, 0.9f), Keyframe.ofFloat(0.3f, 1.1f), Keyframe.ofFloat(0.4f, 1.1f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.6f, 1.1f), Keyframe.ofFloat(0.7f, 1.1f), Keyframe.ofFloat(0.8f, 1.1f), Keyframe.ofFloat(0.9f, 1.1f), Keyframe.ofFloat(1f, 1f)),
					PropertyValuesHolder.ofKeyframe(View.ROTATION, Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(0.1f, -3f * factor), Keyframe.ofFloat(0.2f, -3f * factor), Keyframe.ofFloat(0.3f, 3f * factor), Keyframe.ofFloat(0.4f, -3f * factor), Keyframe.ofFloat(0.5f, 3f * factor), Keyframe.ofFloat(0.6f, -3f * factor), Keyframe.ofFloat(0.7f, 3f * factor), Keyframe.ofFloat(0.8f, -3f * factor), Keyframe.ofFloat(0.9f, 3f * factor), Keyframe.ofFloat(1f, 0f))).setDuration(1000)

	// Shakes the view sideways by a distance taken from the dimension resources.
	fun horizontalShake(view: View): ObjectAnimator {
		val translation = view.resources.getDimension(R.dimen.shake_translation)
		return ObjectAnimator.ofPropertyValuesHolder(
				view,
				PropertyValuesHolder.ofKeyframe(
						View.TRANSLATION_X,
						Keyframe.ofFloat(0f, 0f),
						Keyframe.ofFloat(.1f, -translation),
						Keyframe.ofFloat(.26f, translation),
						Keyframe.ofFloat(.42f, -translation),
						Keyframe.ofFloat(.58f, translation),
						Keyframe.ofFloat(.74f, -translation),
						Keyframe.ofFloat(.9f, translation),
						Keyframe.ofFloat(1f, 0f)
				)
		).setDuration(500)
	}
}
