package app.share

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.TextInputSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class TextInputSheet(context: Context) : BottomSheetDialog(context) {
    var onSubmit: (String) -> Unit = NoOpStringCallback
    private val binding by lazy { TextInputSheetBinding.inflate(LayoutInflater.from(context)) }

    //region Click Handlers
    fun onCancelClicked(view: View) {
        dismiss()
    }

    fun onFirstSubmitClicked(view: View) {
        onSubmit(binding.firstInput.text.toString())
        dismiss()
    }

    fun onSecondSubmitClicked(view: View) {
        onSubmit(binding.secondInput.text.toString())
        dismiss()
    }

    fun onThirdSubmitClicked(view: View) {
        onSubmit(binding.thirdInput.text.toString())
        dismiss()
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Wire up UI in one block
        with(binding) {
            cancelButton.setOnClickListener(::onCancelClicked)
            firstInput.setOnClickListener(::onFirstSubmitClicked)
            secondInput.setOnClickListener(::onSecondSubmitClicked)
            thirdInput.setOnClickListener(::onThirdSubmitClicked)
        }
    }

    object NoOpStringCallback : (String) -> Unit {
        override fun invoke(p1: String) {
            // NoOp
        }
    }

}
