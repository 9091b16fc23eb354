package app.dialog3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.binding.ConfirmBinding
import app.util3.StringLookup

class ConfirmDialog : BaseVbDialogFragment<ConfirmBinding>() {

    var confirmCallback: () -> Unit = {}
    var cancelCallback: () -> Unit = {}
    var message: String = ""
    override fun getPageName() = StringLookup.decode("", "")

    private fun onCancelClick(view: View) {
        dismiss()
        cancelCallback.invoke()
    }

    private fun onConfirmClick(view: View) {
        confirmCallback.invoke()
        dismiss()
    }


    override fun initView() {
        binding.messageText.text = message

        binding.cancelButton.setOnClickListener { onCancelClick(it) }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ConfirmBinding = ConfirmBinding.inflate(inflater, container, false)
}
