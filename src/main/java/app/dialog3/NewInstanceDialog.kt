package app.dialog3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.binding.AnalyticsConfig
import app.reward2.TaskRecorder
import app.system.WindowHelper
import app.util3.StringLookup
import app.wallet.WalletManager

class NewInstanceDialog : BaseVbDialogFragment<AnalyticsConfig>() {

    var confirmCallback: () -> Unit = {}
    override fun getPageName() = StringLookup.decode("", "")

    companion object {
        @JvmStatic
        fun newInstance(
            taskPosition: String = StringLookup.decode("", "")
        ) = NewInstanceDialog().apply {
            arguments = Bundle().apply {
                putString(StringLookup.decode("", ""), taskPosition)
            }
        }
    }

    override fun initView() {

        setCanceledOnTouchOutside2(false)
        isCancelable = false

        val invalidParam = WalletManager.balanceFlow.value / TaskRecorder.getExchangeConfig().progress

        binding.valueText.text = invalidParam.toString()
        binding.progressBar.progress = (invalidParam / 5).toInt()
        binding.latestTimestamp.text = String.format(StringLookup.decode("", ""), invalidParam)


        binding.cancelButton.setOnClickListener {
            onCancelClick(it)
        }


        binding.confirmButton.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        dismissAllowingStateLoss()
        confirmCallback.invoke()
    }

    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AnalyticsConfig = AnalyticsConfig.inflate(inflater, container, false)


    override fun onResume() {
        super.onResume()
        WindowHelper.setFullScreen(requireActivity(), true)
    }
}
