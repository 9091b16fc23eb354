package app.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.util3.StringLookup
import app.bindings.BindingsHolder.DismissDialogBinding

class DismissDialogFragment : BaseVbDialogFragment<DismissDialogBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DismissDialogBinding {
        return DismissDialogBinding.inflate(inflater, container, false)
    }

    override fun getPageName() = StringLookup.lookup("", "")

    override fun initView() {
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
