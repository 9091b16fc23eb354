package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.analytics.EventReporter
import ValdeLio.SecurityChecker
import app.util3.StringDecoder

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    fun notifyHostRequired() {
        (activity as? BaseActivity)?.dismissProgressDialog()
    }

    fun notifyHostAttached() {
        (requireActivity() as? BaseActivity)?.dismissLoadingDialog()
    }

    fun notifyHostDetached() {
        (activity as? BaseActivity)?.showLoadingDialog()
    }

    fun showLoading() {
        (activity as? BaseActivity)?.showLoadingDialog()
    }

    fun hideLoading() {
        (activity as? BaseActivity)?.dismissLoadingDialog()
    }

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    abstract fun getScreenName(): String

    open fun isTrackingEnabled(): Boolean = true

    abstract fun setupViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(inflater, container)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isTrackingEnabled()) {
            EventReporter.logScreenView(getScreenName() + StringDecoder.decode("", ""))
        }

        // Blocks screenshots and screen recording of this screen
        if (SecurityChecker.isCompromised()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        setupViews()
    }

    override fun onResume() {
        super.onResume()
        if (isTrackingEnabled()) {
            EventReporter.logScreenEnter(getScreenName() + StringDecoder.decode("", ""))
        }
    }

    override fun onPause() {
        super.onPause()
        if (isTrackingEnabled()) {
            EventReporter.logScreenLeave(getScreenName() + StringDecoder.decode("", ""))
        }
    }

    fun showHint(hintText: String = "") {
        requireActivity().let {
            if (it is BaseActivity) {
                it.showHint(hintText, requireActivity().supportFragmentManager)
            }
        }
    }

    fun showHintResource(@StringRes hintTextRes: Int) {
        requireActivity().let {
            if (it is BaseActivity) {
                it.showProgressDialogWithManager(hintTextRes, requireActivity().supportFragmentManager)
            }
        }
    }


    fun hideKeyboard() {
        if (::binding.isInitialized) {
            val context = context
            if (context != null) {
                val imm = context.getSystemService(StringDecoder.decode("", "")) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }
}
