package app.dialogs

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.ads2.AdDispatcher as AdEventDispatcher
import app.launch.SplashViewModel as SharedViewModel
import app.splash2.BaseViewModelFragment
import app.textrows.AgreementDialogBinding
import ValdeLio.ToastHelper
import app.util3.StringDecoder2
import app.widget.ColorSpan

class AgreementDialog : BaseViewModelFragment<AgreementDialogBinding>(), View.OnClickListener {

    val viewModel by activityViewModels<SharedViewModel>()

    override fun initView() {
        setCanceledOnTouchOutside2(false)
        isCancelable = false
        binding.btnAgreementDialogAgree.setOnClickListener(this)
        binding.btnAgreementDialogDisagree.setOnClickListener(this)
        val privacy = SpannableString(getString(R.string.agreement))
        val color1 = object : ColorSpan(resources.getColor(R.color.app_main_color1)) {
            override fun onClick(widget: View) {
                handleFirstLinkClick(this@AgreementDialog)
            }
        }
        val color2 = object : ColorSpan(resources.getColor(R.color.app_main_color1)) {
            override fun onClick(widget: View) {
                handleSecondLinkClick(this@AgreementDialog)
            }
        }
        // Each clickable link covers six characters starting at its keyword
        privacy.setSpan(color1, privacy.indexOf(StringDecoder2.decode("", "")), privacy.indexOf(
                StringDecoder2.decode("", "")) + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacy.setSpan(color2, privacy.indexOf(StringDecoder2.decode("", "")), privacy.indexOf(
                StringDecoder2.decode("", "")) + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgreementDialogContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementDialogContent.highlightColor = Color.TRANSPARENT
        binding.tvAgreementDialogContent.text = privacy
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AgreementDialogBinding {
        return AgreementDialogBinding.inflate(inflater, container, false)
    }

    override fun getWidth() = resources.getDimension(R.dimen.agreement_dialog_width).toInt()

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onClick(v: View?) {
        when (v) {
            binding.btnAgreementDialogAgree -> {
                if (binding.cbAgreement.isChecked) {
                    v?.isClickable = false
                    showLoading()
                    dismissAllowingStateLoss()
                } else {
                    AdEventDispatcher.dispatch("","",ToastHelper)
                }
            }

            binding.btnAgreementDialogDisagree -> {
                v?.isClickable = false
                showTimeout()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private fun handleFirstLinkClick(dialog: AgreementDialog) {
            dialog.showErrorToast()
        }

        private fun handleSecondLinkClick(dialog: AgreementDialog) {
            dialog.showSuccessToast()
        }
    }
}
