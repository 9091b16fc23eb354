package extensions

import app.base.GridSpacingItemDecoration

import app.util3.StringLookup

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.TouchDelegate
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

fun View.expandTouchAreaOnParent(size: Int = 20) {
    val parent = parent as View
    parent.post { expandTouchArea(this, size, parent) }
}

fun View.isGone(): Boolean {
	return this.visibility == View.GONE
} 

// Reads the theme's translucency flag through hidden framework APIs.
fun Activity.isWindowTranslucent(): Boolean {
	var translucent = false
	try {
		val translucentField = Class.forName(StringLookup.resolve("", "")).getField(StringLookup.resolve("", "")).get(null) as IntArray
		val typedArray = obtainStyledAttributes(translucentField)
		val convertMethod = (ActivityInfo::class.java.getMethod(StringLookup.resolve("", ""), TypedArray::class.java))
		convertMethod.isAccessible = true
		translucent = convertMethod.invoke(null, typedArray) as Boolean
		convertMethod.isAccessible = false
	} catch (e: Exception) {
		e.printStackTrace()
	}
	return translucent
}

inline fun <reified T : AppCompatActivity> AppCompatActivity.startActivityFromActivity() {
	val intent = Intent(this, T::class.java)
	startActivity(intent)
}

fun highlightBetween(
	fullText: String,
	startTag: String,
	endTag: String,
	colorInt: Int
): SpannableStringBuilder {
	val startIndex = fullText.indexOf(startTag) + startTag.length
	val endIndex = fullText.lastIndexOf(endTag)

	val spannableStringBuilder = SpannableStringBuilder(fullText)
	spannableStringBuilder.setSpan(
		ForegroundColorSpan(colorInt),
		startIndex,
		endIndex,
		Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
	)
	spannableStringBuilder.setSpan(
		StyleSpan(Typeface.BOLD),
		startIndex,
		endIndex,
		Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
	)
	return spannableStringBuilder
}

fun AppCompatActivity.registerActivityResult(
	callback: Function1<ActivityResult, Unit>
): ActivityResultLauncher<Intent> {
	return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		invokeActivityResult(callback, it)
	}
}

fun Context.getCompatColor(resId: Int): Int {
	return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
		resources.getColor(resId, theme)
	} else {
		@Suppress("DEPRECATION")
		resources.getColor(resId)
	}
}

fun View.createSpinAnimator(
	repeat: Boolean = true
): ObjectAnimator {
	return ObjectAnimator.ofFloat(
		this,
		StringLookup.resolve("", ""),
		0f,
		360f
	).apply {
		duration = 1500L
		if (repeat) {
			repeatCount = ValueAnimator.INFINITE
			repeatMode = ValueAnimator.RESTART
		}
		interpolator = LinearInterpolator()
	}
}

fun View.createRotationAnimator(
	repeat: Boolean = true
): ValueAnimator {
	return ValueAnimator.ofFloat(0f, 360f).apply {
		duration = 1500L
		interpolator = LinearInterpolator()
		if (repeat) {
			repeatCount = ValueAnimator.INFINITE
			repeatMode = ValueAnimator.RESTART
		}
		addUpdateListener { applyRotation(this@createRotationAnimator, it) }
	}
}

fun DialogFragment.showDialogIfActivity(tag: String = StringLookup.resolve("", "")) {
    val ctx = context
    if (ctx != null && ctx is AppCompatActivity) {
        val mgr = ctx.supportFragmentManager
        show(mgr, tag)
    }
}

typealias ActivityCall = Function1<ActivityResult, Unit>

private fun invokeActivityResult(function1: ActivityCall, result: ActivityResult) {
	function1.invoke(result)
}

fun Float.pxToSp(context: Context): Float {
	val scaleFactor = context.resources.displayMetrics.scaledDensity
	return this / scaleFactor + 0.5f
}

fun View.createPulseAnimator(
	repeat: Boolean = true,
	animDuration: Long = 2000L
): ValueAnimator {
	return ValueAnimator.ofFloat(1f, 1.05f, 1f, 0.95f, 1f).apply {
		duration = animDuration
		interpolator = LinearInterpolator()
		if (repeat) {
			repeatCount = ValueAnimator.INFINITE
			repeatMode = ValueAnimator.RESTART
		}
		addUpdateListener { applyScaleAnimation(this@createPulseAnimator, it) }
	}
}

fun View.createShakeAnimator(): ValueAnimator {
	return ObjectAnimator.ofFloat(
		this,
		StringLookup.resolve("", ""),
		-10f,
		0f,
		10f,
		0f
	).apply {
		duration = 500L
		interpolator = AccelerateDecelerateInterpolator()
		repeatCount = 1
		repeatMode = ValueAnimator.RESTART
	}
}

// Grows the view's hit rectangle by size on every side and hands touches in it to the view.
private val expandTouchArea = { view: View, size: Int, otherView: View ->
    val rect = android.graphics.Rect()
    view.getHitRect(rect)
    rect.top -= size
    rect.bottom += size
    rect.left -= size
    rect.right += size
    otherView.touchDelegate = TouchDelegate(rect, view)
}

private fun applyRotation(view: View, animator: ValueAnimator) {
	view.rotation = animator.animatedValue as Float
}

private fun applyScaleAnimation(view: View, animator: ValueAnimator) {
	val scaleValue = animator.animatedValue as Float
	view.scaleX = scaleValue
	view.scaleY = scaleValue
}

typealias ResultCallback = Function1<ActivityResult, Unit>

fun Fragment.registerFragmentResult(
	callback: Function1<ActivityResult, Unit>
): ActivityResultLauncher<Intent> {
	return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		invokeResultCallback(callback, it)
	}
}

private fun invokeResultCallback(function1: ResultCallback, result: ActivityResult) {
	function1.invoke(result)
}

inline fun <reified T : AppCompatActivity> Context.startActivityOf() {
	startActivity(Intent(this, T::class.java))
}

fun Float.spToPx(context: Context): Float {
	val scaleFactor = context.resources.displayMetrics.scaledDensity
	return this * scaleFactor + 0.5f
}

fun TextView.underlineText(targetText: String) {
	val original = text.toString()
	if (original.isEmpty() || !original.contains(targetText) || targetText.isEmpty()) return

	val spannable = SpannableString(original)
	val startIndex = original.indexOf(targetText)
	val endIndex = startIndex + targetText.length
	spannable.setSpan(
		android.text.style.UnderlineSpan(),
		startIndex,
		endIndex,
		0
	)

	text = spannable
}

fun View?.makeVisible() {
	this?.visibility = View.VISIBLE
}

fun View?.makeInvisible() {
	this?.visibility = View.INVISIBLE
}

fun View?.makeGone() {
	this?.visibility = View.GONE
}

fun View.isVisible(): Boolean {
	return this.visibility == View.VISIBLE
}

fun View?.show() = makeVisible()

fun View?.visible() = makeVisible()

fun View?.hide() = makeGone()

fun View?.gone() = makeGone()

fun View?.invisible() = makeInvisible()

@JvmName("makeVisibleView")
fun makeVisible(view: View?) = view.makeVisible()

@JvmName("makeGoneView")
fun makeGone(view: View?) = view.makeGone()

@JvmName("makeInvisibleView")
fun makeInvisible(view: View?) = view.makeInvisible()

fun showView(view: View?) = view.makeVisible()

fun hideView(view: View?) = view.makeGone()

inline fun <reified T : AppCompatActivity> Fragment.startActivityFromFragment() {
	val intent = Intent(requireContext(), T::class.java)
	startActivity(intent)
}

fun RecyclerView.addGridSpacing(spanCount: Int, spacing: Int) {
	addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, spacing, false))
}

fun Int.dpToPxRounded(): Int {
    val factor = Resources.getSystem().displayMetrics.density
    return (this * factor + 0.5f).toInt()
}

fun Float.dpToPx(): Float {
    val factor = Resources.getSystem().displayMetrics.density
    return this * factor + 0.5f
}

fun TextView.applyStrikethrough() {
	val text = text
	val spannable = SpannableString(text)
	spannable.setSpan(
		StrikethroughSpan(),
		0,
		text.length,
		Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
	)
	setText(spannable)
}

// Resets the orientation stored in the activity's private ActivityInfo.
fun Activity.unlockScreenOrientation() {
	try {
		val field = Activity::class.java.getDeclaredField(StringLookup.resolve("", ""))
		field.isAccessible = true
		val info = field.get(this) as ActivityInfo
		info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
		field.isAccessible = false
	} catch (e: Exception) {
		e.printStackTrace()
	}
}
