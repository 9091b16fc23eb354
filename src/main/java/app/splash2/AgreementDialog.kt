package app.splash2

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.textrows.AgreementDialogBinding
import app.util3.StringLookup
import app.widget.ColorSpan

class AgreementDialog : BaseAgreementDialog<AgreementDialogBinding>(), View.OnClickListener {
    override fun initView() {
        setCanceledOnTouchOutside2(false)
        setCancelable(false)

        // 初始化隐私政策和用户协议
        val disclaimerSpannable = SpannableString(getString(R.string.splash_dialog_content))
        val termsText = StringLookup.decode("", "")
        if (disclaimerSpannable.contains(termsText)) {
            val termsClickableSpan = object : ColorSpan(resources.getColor(R.color.color_main_9241E8)) {
                override fun onClick(widget: View) {
                    showTermsDialog()
                }
            }
            disclaimerSpannable.setSpan(
                termsClickableSpan, disclaimerSpannable.indexOf(termsText), disclaimerSpannable.indexOf(termsText)
                        + termsText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val privacyText = StringLookup.decode("", "")
        if (disclaimerSpannable.contains(privacyText)) {
            val policyClickableSpan = object : ColorSpan(resources.getColor(R.color.color_main_9241E8)) {
                override fun onClick(widget: View) {
                    showPrivacyDialog()
                }
            }
            disclaimerSpannable.setSpan(
                policyClickableSpan, disclaimerSpannable.indexOf(privacyText), disclaimerSpannable.indexOf(privacyText)
                        + privacyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvAgreementDialogContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementDialogContent.highlightColor = Color.TRANSPARENT
        binding.tvAgreementDialogContent.text = disclaimerSpannable

        binding.btnAgreementDialogAgree.setOnClickListener(this)
        binding.btnAgreementDialogDisagree.setOnClickListener(this)
    }

    override fun getWidth(): Int =
        resources.getDimension(R.dimen.x536).toInt()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AgreementDialogBinding {
        return AgreementDialogBinding.inflate(inflater, container, false)
    }

    override fun onClick(v: View?) {
        if (v == binding.btnAgreementDialogAgree) {
            v?.isClickable = false
            onAgreeClicked()
            dismissAllowingStateLoss()
        } else if (v == binding.btnAgreementDialogDisagree) {
            v?.isClickable = false
            onDisagreeClicked()
            dismissAllowingStateLoss()
        }
    }
}
