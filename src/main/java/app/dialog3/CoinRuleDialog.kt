package app.dialog3

import app.bindings.BindingsHolder.CoinRuleBinding
import app.base.BaseVbDialogFragment
import ValdeLio.AppUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util3.StringDecoder2

class CoinRuleDialog : BaseVbDialogFragment<CoinRuleBinding>() {

    override fun getPageName(): String =
        StringDecoder2.decode("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): CoinRuleBinding {
        return CoinRuleBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.closeButton.setOnClickListener { dismiss() }
        binding.actionButton.setOnClickListener {
            AppUtils.launchAction(requireContext())
            dismiss()
        }
    }
}
