package app.base

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import java.lang.ref.WeakReference

class PopupHelper(context: Context, width: Int, heigth: Int, layoutId: Int) : ValueAnimator.AnimatorUpdateListener, PopupWindow.OnDismissListener {


    private var contextRef: WeakReference<Context>
    private var popupWindow: PopupWindow
    private var contentView: View


    init {
        contextRef = WeakReference(context)
        contentView = LayoutInflater.from(context).inflate(layoutId, null)
        popupWindow = PopupWindow(contentView, width, heigth)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setOnDismissListener(this)
    }

    fun dismiss() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    fun getContext(): Context? {
        return contextRef.get()
    }

    fun getPopupWindow(): PopupWindow? {
        return popupWindow
    }

    fun getContentView(): View? {
        return contentView
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
    }

    fun dimBackground() {
        try {
            val activity = getContext()
            if (activity is Activity) {
                val context: Activity? = activity
                if (context != null) {
                    val lp: WindowManager.LayoutParams = context.window.attributes
                    lp.apply {
                        alpha = 0.4f
                    }
                    context.window.apply {
                        addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        attributes = lp
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onDismiss() {
        try {
            val activity = getContext()
            if (activity is Activity) {
                val context: Activity? = activity
                if (context != null) {
                    val lp: WindowManager.LayoutParams = context.window.attributes
                    lp.apply {
                        alpha = 1.0f
                    }

                    context.window.apply {
                        addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                        attributes = lp
                    }
                }
            }
        } catch (e: Exception) {
        }
    }


    fun showCentered(parent: View, width: Int, height: Int) {
        if (!popupWindow.isShowing) {
            popupWindow.setBackgroundDrawable(null)
            popupWindow.showAtLocation(parent, Gravity.CENTER, width, height)
        }
    }

    fun showAtTop(parent: View, width: Int, height: Int) {
        if (!popupWindow.isShowing) {
            popupWindow.setBackgroundDrawable(null)
            popupWindow.showAtLocation(parent, Gravity.TOP or Gravity.CENTER_HORIZONTAL, width, height)
        }
    }

    // Limits a full-height popup to the space below the anchor view
    fun adjustHeight(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && popupWindow.height == WindowManager.LayoutParams.MATCH_PARENT) {
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            val screenHeight = view.resources.displayMetrics.heightPixels
            popupWindow.height = screenHeight - rect.bottom
        }
    }

    fun showDropDown(parent: View) {
        if (!popupWindow.isShowing) {
            adjustHeight(parent)
            popupWindow.showAsDropDown(parent)
        }
    }

    fun showAsDropDownWithOffset(parent: View, width: Int, height: Int) {
        if (!popupWindow.isShowing) {
            adjustHeight(parent)
            popupWindow.showAsDropDown(parent, width, height)
        }
    }

}
