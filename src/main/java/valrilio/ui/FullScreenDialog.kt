package valrilio.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.util3.StringLookup
import databinding.DialogBinding

class FullScreenDialog : BaseVbDialogFragment<DialogBinding>() {
    override fun getPageName(): String = StringLookup.lookup("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBinding = DialogBinding.inflate(inflater, container, false)

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
