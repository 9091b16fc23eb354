package app.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.binding.ActionSheetBinding
import app.util3.StringLookup

class ActionSheet : BaseVbDialogFragment<ActionSheetBinding>() {
    override fun getPageName(): String = StringLookup.lookup("", "")
    var onPrimaryAction: () -> Unit = PrimaryNoOpAction
    var onSecondaryAction: () -> Unit = SecondaryNoOpAction

    //region Click Handlers
    fun onCloseClicked(view: View) {
        dismiss()
    }

    fun onPrimaryClicked(view: View) {
        onPrimaryAction()
        dismiss()
    }

    fun onSecondaryClicked(view: View) {
        onSecondaryAction()
        dismiss()
    }
    //endregion

    override fun getDimAmount(): Float = 0.8f

    private object PrimaryNoOpAction : () -> Unit {
        override fun invoke() {
            // NoOp
        }
    }

    private object SecondaryNoOpAction : () -> Unit {
        override fun invoke() {
            // NoOp
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActionSheetBinding {
        return ActionSheetBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.apply {
            latestTimestamp.setOnClickListener(::onCloseClicked)
            primaryButton.setOnClickListener(::onPrimaryClicked)
            secondaryButton.setOnClickListener(::onSecondaryClicked)
        }
    }
}
