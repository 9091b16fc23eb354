package app.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.analytics.EventReporter as Analytics
import ValdeLio.SecurityChecker
import app.util3.StringDecoder2

abstract class BaseVbDialogFragment<VB : ViewBinding> : DialogFragment() {

    lateinit var binding: VB
    var dismissListener: ActivityCallback? = null

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initView()

    abstract fun getPageName(): String

    open fun shouldTrackPage(): Boolean = true

    open fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = Gravity.CENTER

    open fun getDimAmount(): Float = 0.5f

    open fun getAnimationStyle(): Int = 0

    open fun setCanceledOnTouchOutside2(cancel: Boolean) {
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    fun setOnDismissListener(listener: ActivityCallback?) {
        this.dismissListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.apply {
            setLayout(getWidth(), getHeight())
            setGravity(getGravity())
            setDimAmount(getDimAmount())
            if (SecurityChecker.isCompromised()) {
                addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            if (getAnimationStyle() != 0) setWindowAnimations(getAnimationStyle())
            setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (shouldTrackPage()) {
            Analytics.trackPageView(getPageName() + StringDecoder2.decode("", ""))
        }
        initView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!isAdded && !this.isVisible && !this.isRemoving) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            // ignore failures while adding the dialog
        }
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        if (!isAdded && !this.isVisible && !this.isRemoving) {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitNowAllowingStateLoss()
        }
    }

    override fun dismiss() {
        if (isAdded) super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        if (isAdded) super.dismissAllowingStateLoss()
    }

    @CallSuper
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onAttached(requireActivity())
    }

    override fun onPause() {
        super.onPause()
        if (shouldTrackPage()) Analytics.trackPageExit(getPageName() + StringDecoder2.decode("", ""))
    }

    override fun onResume() {
        super.onResume()
        if (shouldTrackPage()) Analytics.trackPageEnter(getPageName() + StringDecoder2.decode("", ""))
    }

    fun isBindingInitialized(): Boolean = ::binding.isInitialized

    fun notifyHostShown() {
        val activity = activity
        if (activity is BaseActivity) {
            activity.showBottomDialog()
        }
    }

    fun notifyHostHidden() {
        val activity = activity
        if (activity is BaseActivity) {
            activity.dismissProgressDialog()
        }
    }

    fun showHint(hintText: String = "") {
        val activity = activity
        if (activity is BaseActivity) {
            activity.showHint(hintText, requireActivity().supportFragmentManager)
        }
    }

    fun showHintRes(hintTextRes: Int) {
        val activity = activity
        if (activity is BaseActivity) {
            activity.showProgressDialogWithManager(hintTextRes, requireActivity().supportFragmentManager)
        }
    }

    open fun showLoading() {
        val activity = activity
        if (activity is BaseActivity) {
            activity.showLoadingDialog()
        }
    }

    fun hideLoading() {
        val activity = activity
        if (activity is BaseActivity) {
            activity.dismissLoadingDialog()
        }
    }

    fun notifyHostClosed() {
        val activity = activity
        if (activity is BaseActivity) {
            activity.showBottomDialog()
        }
    }

}
