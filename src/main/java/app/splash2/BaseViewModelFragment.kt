package app.splash2

import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.analytics.EventReporter as Analytics
import app.base.BaseVbDialogFragment
import app.browser.BrowserActivity as Messages
import app.launch.LaunchState
import app.launch.SplashViewModel
import app.util3.StringLookup

abstract class BaseViewModelFragment<VB : ViewBinding> : BaseVbDialogFragment<VB>() {
    private val viewModel by activityViewModels<SplashViewModel>()

    override fun getPageName(): String {
        return StringLookup.resolve("", "")
    }

    override fun getWidth(): Int {
        return resources.getDimension(R.dimen.login_dialog_width).toInt()
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun showLoading() {
        val tracker = Analytics
        tracker.trackScreen(StringLookup.resolve("", ""))
        viewModel.splashState.value = LaunchState.LoadingState
    }

    open fun showTimeout() {
        val tracker = Analytics
        tracker.trackScreen(StringLookup.resolve("", ""))
        viewModel.splashState.value = LaunchState.TimeoutState
    }

    fun showErrorToast() {
        Messages.launch(requireContext(), getString(R.string.link_manager_error))
    }

    fun showSuccessToast() {
        Messages.launch(requireContext(), getString(R.string.invite_successful))
    }
}
