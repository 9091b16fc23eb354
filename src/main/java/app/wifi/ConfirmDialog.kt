package app.wifi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.ui.binding3.EditTextFormBinding
import app.util3.StringDecoder2

class ConfirmDialog : BaseVbDialogFragment<EditTextFormBinding>() {

    override fun getWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun initView() {
        setCanceledOnTouchOutside2(false)

        binding.labelText.setOnClickListener(this::onCancelClick)
        binding.inputText.setOnClickListener(this::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private var confirmListener: OnConfirmListener? = null

    private fun onConfirmClick(view: View) {
        confirmListener?.onConfirm(binding.messageInput.text.toString())
    }

    fun setOnConfirmListener(confirmListener: OnConfirmListener?) {
        this.confirmListener = confirmListener
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): EditTextFormBinding {
        return EditTextFormBinding.inflate(inflater, container, false)
    }

    override fun getPageName(): String =
        StringDecoder2.decode("", "")

    interface OnConfirmListener {
        fun onConfirm(pw: String)
    }
}
