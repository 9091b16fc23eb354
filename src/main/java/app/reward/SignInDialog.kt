package app.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.databinding.DialogSignInBinding
import app.util3.StringLookup

/**
 * 签到对话框
 */
class SignInDialog : BaseVbDialogFragment<DialogSignInBinding>() {

    override fun getPageName(): String = StringLookup.decode("", "")

    override fun initView() {
        // 关闭按钮
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        
        // 确认按钮
        binding.confirmButton.setOnClickListener {
            dismiss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSignInBinding {
        return DialogSignInBinding.inflate(inflater, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SignInDialog {
            return SignInDialog()
        }
    }
}
