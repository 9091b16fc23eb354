package app.profile

import app.base.BaseVbDialogFragment
import app.bindings.BindingsHolder.LevelDialogBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util3.StringDecoder2.StringLookup

class LevelDialog : BaseVbDialogFragment<LevelDialogBinding>() {
    override fun getPageName() = StringLookup("", "")

    override fun initView() {
        setCanceledOnTouchOutside2(false)
        binding.status.setOnClickListener {
            dismiss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LevelDialogBinding {
        return LevelDialogBinding.inflate(inflater, container, false)
    }
}
