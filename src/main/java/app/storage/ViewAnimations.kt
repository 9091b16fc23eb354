package app.storage

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import app.util3.StringDecoder2

fun createSpinAnimator(target: View, repeatCount: Int): ValueAnimator {
    return ObjectAnimator.ofFloat(target, StringDecoder2.decode("", ""), 0f, 360f).apply {
        duration = 1000L
        this.repeatCount = repeatCount
        interpolator = LinearInterpolator()
    }
}

fun createSlideAnimator(target: View, startX: Float, endX: Float): ValueAnimator {
    val screenWidth = DisplayUtils.screenWidth.toFloat()
    val target1 = endX - (screenWidth - startX)

    // Define keyframes for ValueAnimator
    val transKf1 = Keyframe.ofFloat(0f, 0.2f)
    val transKf2 = Keyframe.ofFloat(0.4f, 1f)
    val transKf3 = Keyframe.ofFloat(0.7f, 1f)
    val transKf4 = Keyframe.ofFloat(1f, 0f)

    val scaleKf1 = Keyframe.ofFloat(0f, 1f)
    val scaleKf2 = Keyframe.ofFloat(0.5f, 1.3f)
    val scaleKf3 = Keyframe.ofFloat(1f, 1f)

    val transXKfs = PropertyValuesHolder.ofKeyframe(StringDecoder2.decode("", ""), scaleKf1, scaleKf2, scaleKf3)
    val transYKfs = PropertyValuesHolder.ofKeyframe(StringDecoder2.decode("", ""), scaleKf1, scaleKf2, scaleKf3)
    val transPropertyValuesHolder = PropertyValuesHolder.ofKeyframe(StringDecoder2.decode("", ""), transKf1, transKf2, transKf3, transKf4)

    return ObjectAnimator.ofPropertyValuesHolder(target,
        PropertyValuesHolder.ofFloat(StringDecoder2.decode("", ""), 0f, target1), transPropertyValuesHolder, transXKfs, transYKfs
    ).apply {
        duration = 300L
    }
}

fun playShakeAnimation(view : View?, scaleSmall : Float, scaleLarge : Float, shakeDegrees: Float,duration: Long,repeatCount: Int){
    if (view == null) return

    val transXKf1 = Keyframe.ofFloat(0.0f, 1.0f)
    val transXKf2 = Keyframe.ofFloat(0.25f, scaleSmall)
    val transXKf3 = Keyframe.ofFloat(0.5f, scaleLarge)
    val transXKf4 = Keyframe.ofFloat(0.75f, scaleLarge)
    val transXKf5 = Keyframe.ofFloat(1.0f, 1.0f)

    val transYKf1 = Keyframe.ofFloat(0f, 1f)
    val transYKf2 = Keyframe.ofFloat(.25f, scaleSmall)
    val transYKf3 = Keyframe.ofFloat(.5f, scaleLarge)
    val transYKf4 = Keyframe.ofFloat(.75f, scaleLarge)
    val transYKf5 = Keyframe.ofFloat(1f, 1f)

    val rotateKf1 = Keyframe.ofFloat(0.0f, 0f)
    val rotateKf2 = Keyframe.ofFloat(0.33f, -shakeDegrees)
    val rotateKf3 = Keyframe.ofFloat(0.66f, shakeDegrees)
    val rotateKf4 = Keyframe.ofFloat(1.0f, 0f)

    val transXKfs = PropertyValuesHolder.ofKeyframe(View.SCALE_X, transXKf1, transXKf2,transXKf3,transXKf4,transXKf5)
    val transYKfs = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, transYKf1, transYKf2,transYKf3,transYKf4,transYKf5)
    val rotateKfs = PropertyValuesHolder.ofKeyframe(View.ROTATION, rotateKf1, rotateKf2,rotateKf3,rotateKf4)

    var animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, transXKfs,transYKfs,rotateKfs)
    animator.repeatCount = repeatCount
    animator.duration = duration
    animator.startDelay = 2000L // Start after delay
    animator.start()
}
