package app.wallet

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.base.ActivityTracker
import app.base.PopupHelper
import app.common.R

class PromoPopup(context: Context) {

    companion object {
        private var instance: PromoPopup? = null

        fun clearInstance() { instance = null }

        fun showOnCurrentActivity(
            logoResId: Int,
            picResId: Int,
            titleResId: Int,
            descResId: Int,
            clickListener: View.OnClickListener?
        ) {
            val activity = ActivityTracker.getInstanceLazy().currentActivity ?: return
            if (activity.isFinishing) return
            instance?.dismiss()
            val inst = PromoPopup(activity)
            instance = inst
            if (inst.popup == null) { inst.dismiss(); return }
            inst.setCloseListener(clickListener)
            inst.setLogo(logoResId)
            inst.setPic(picResId)
            inst.setTitle(titleResId)
            inst.setDescription(descResId)
            inst.show(activity)
        }

        fun showPopup(
            activity: Activity,
            logoResId: Int,
            picResId: Int,
            titleResId: Int,
            descResId: Int,
            clickListener: View.OnClickListener?
        ) {
            if (activity.isFinishing) return
            instance?.dismiss()
            val inst = PromoPopup(activity)
            instance = inst
            if (inst.popup == null) { inst.dismiss(); return }
            inst.setCloseListener(clickListener)
            inst.setLogo(logoResId)
            inst.setPic(picResId)
            inst.setTitle(titleResId)
            inst.setDescription(descResId)
        }

        fun showOn(activity: Activity) {
            instance?.show(activity)
        }
    }

    private var handler: Handler = Handler(Looper.getMainLooper())
    private var popup: PopupHelper

    private var closeButton: View
    private var logoImage: ImageView
    private var picImage: ImageView
    private var titleText: TextView
    private var descText: TextView

    fun dismiss() {
        popup?.dismiss()
        handler?.removeCallbacksAndMessages(null)
        instance = null
    }

    fun setCloseListener(listener: View.OnClickListener?) {
        closeButton.setOnClickListener(listener)
    }

    fun setDescription(resId: Int) {
        descText?.text = closeButton?.context?.getString(resId)
    }

    fun setLogo(resId: Int) { if (resId != 0) logoImage.setImageResource(resId) }

    fun setPic(resId: Int) {
        if (resId == 0) picImage.visibility = View.GONE else picImage.setImageResource(resId)
    }

    fun setTitle(resId: Int) {
        titleText?.text = closeButton?.context?.getString(resId)
    }

    // Waits for the decor view to be attached before showing; hides itself after five seconds.
    fun show(activity: Activity) {
        val decor = activity.window.decorView
        if (decor.windowToken == null) {
            handler?.postDelayed({ showIfAttached(decor, activity) }, 200)
        } else {
            popup.showAtTop(decor, 0, 0)
        }
        handler?.postDelayed({ dismiss() }, (5 * 1000).toLong())
    }

    fun showIfVisible(view: View, activity: Activity) {
        if (view.windowToken != null && !activity.isFinishing) popup.showAtTop(view, 0, 0)
    }

    fun showIfAttached(view: View, activity: Activity) {
        if (view.windowToken != null && !activity.isFinishing) popup.showAtTop(view, 0, 0)
    }

    init {
        popup = PopupHelper(context, -1, -1, R.layout.promoPopup).apply {
            getPopupWindow()?.run {
                isFocusable = false
                isOutsideTouchable = false
                animationStyle = R.style.popupAnimation
            }
        }

        closeButton = popup.getContentView()?.findViewById<View>(R.id.closeButton) as View
        logoImage = popup.getContentView()?.findViewById<ImageView>(R.id.logoImage) as ImageView
        picImage = popup.getContentView()?.findViewById<ImageView>(R.id.picImage) as ImageView
        titleText = popup.getContentView()?.findViewById<TextView>(R.id.titleText) as TextView
        descText = popup.getContentView()?.findViewById<TextView>(R.id.descText) as TextView
    }
}
