package app.splash2

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.analytics.EventReporter as Analytics
import app.base.BaseVbDialogFragment
import app.browser.BrowserActivity
import app.launch.LaunchState
import app.launch.SplashViewModel
import app.util3.StringLookup

abstract class BaseAgreementDialog<VB : ViewBinding> : BaseVbDialogFragment<VB>() {

    private val viewModel by activityViewModels<SplashViewModel>()

    val sharedViewModel: SplashViewModel get() = viewModel

    override fun getPageName(): String =
        StringLookup.decode("", "")

    /**
     * 点击同意
     */
    open fun onAgreeClicked() {
        Analytics.trackEvent(StringLookup.decode("", ""))
        sharedViewModel.splashState.value = LaunchState.LoadingState
    }

    /**
     * 点击拒绝
     */
    open fun onDisagreeClicked() {
        Analytics.trackEvent(StringLookup.decode("", ""))
        sharedViewModel.splashState.value = LaunchState.ReadyState
    }

    fun showTermsDialog() {
        BrowserActivity.launch(requireContext(), getString(R.string.splash_dialog_terms))
    }

    fun showPrivacyDialog() {
        BrowserActivity.launch(requireContext(), getString(R.string.splash_dialog_privacy))
    }
}
