package app.share

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.binding.DialogUserInfoBinding
import app.util3.StringLookup

class UserInfoDialog : BaseVbDialogFragment<DialogUserInfoBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): UserInfoDialog {
            return UserInfoDialog()
        }
    }

    /**
     * Action to execute when the dialog is dismissed.
     */
    var onDismissed: (() -> Unit) = {}

    /**
     * User name to display in the dialog.
     */
    var userName: String = ""

    /**
     * Email to display in the dialog.
     */
    var email: String = ""

    /**
     * Phone number to display in the dialog.
     */
    var phone: String = ""

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogUserInfoBinding {
        return DialogUserInfoBinding.inflate(inflater, container, false)
    }

    override fun getPageName(): String =
        StringLookup.decode("", "")

    override fun initView() {
        binding.closeButton.setOnClickListener { onCloseClicked(it) }
        binding.okButton.setOnClickListener { onOkClicked(it) }
        binding.userNameText.text = String.format(StringLookup.decode("", ""), userName)
        binding.emailText.text = StringLookup.decode("", "") + email
        binding.phoneText.text = StringLookup.decode("", "") + phone
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onOkClicked(view: View) {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed.invoke()
    }
}
