package app.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import extensions.getCompatColor
import extensions.isVisible
import extensions.makeGone
import extensions.makeInvisible
import extensions.makeVisible
import extensions.spToPx

// Visibility and small view helpers that the screens call as ViewUtils.x(view) (also imported as ViewHelper).
object ViewUtils {

	fun show(view: View?) = view.makeVisible()

	fun showView(view: View?) = view.makeVisible()

	fun makeVisible(view: View?) = view.makeVisible()

	fun visible(view: View?) = view.makeVisible()

	fun setVisible(view: View?) = view.makeVisible()

	fun reveal(view: View?) = view.makeVisible()

	// Waiting view shown while the network is down.
	fun showWaiting(view: View?) = view.makeVisible()

	// The list is shown before its adapter is set.
	fun prepareList(view: View?) = view.makeVisible()

	// The close button shows up once its delay is over.
	fun startPulse(view: View?) = view.makeVisible()

	// Result views shown when the upload test ends.
	fun setTextColor(view: View?) = view.makeVisible()

	fun ipInfo(view: View?) = view.makeVisible()

	fun hide(view: View?) = view.makeGone()

	fun hideView(view: View?) = view.makeGone()

	fun makeGone(view: View?) = view.makeGone()

	fun gone(view: View?) = view.makeGone()

	fun setGone(view: View?) = view.makeGone()

	// Waiting view hidden again once the network is back.
	fun hideWaiting(view: View?) = view.makeGone()

	fun cancelTimer(view: View?) = view.makeGone()

	fun makeInvisible(view: View?) = view.makeInvisible()

	fun invisible(view: View?) = view.makeInvisible()

	// The arrow of a toggle row shows while the row is off and hides once it is on.
	fun applyActive(view: View?) = view.makeGone()

	fun applyInactive(view: View?) = view.makeVisible()

	fun isVisible(view: View): Boolean = view.isVisible()

	fun clearViews(container: ViewGroup) = container.removeAllViews()

	fun getCompatColor(context: Context, resId: Int): Int = context.getCompatColor(resId)

	fun spToPx(sp: Float, context: Context): Float = sp.spToPx(context)
}
