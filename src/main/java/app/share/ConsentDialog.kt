package app.share

import app.base.BaseVbDialogFragment
import app.binding.DialogConsentBinding
import app.browser.BrowserActivity
import app.prefs.PreferenceStore
import app.base.R
import app.refund.setClickableSegment
import ValdeLio.ToastHelper.showToast
import extensions.createPulseAnimator as animateAlpha
import extensions.expandTouchAreaOnParent as expandTouchArea
import app.util3.StringLookup
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ConsentDialog : BaseVbDialogFragment<DialogConsentBinding>() {

    companion object {
        @JvmField
        val PREF_KEY: String = StringLookup.decode("", "")

        fun getPromptTime(): Long {
            return PreferenceStore.instance().getLong(StringLookup.decode("", ""), 0L)
        }

        fun isPromptDue(): Boolean {
            val promptTime = getPromptTime()
            if (promptTime == 0L) return false
            return System.currentTimeMillis() >= promptTime
        }

        fun setPromptTime() {
            // Schedules the prompt one day from now
            PreferenceStore.instance()
                .putLong(StringLookup.decode("", ""), System.currentTimeMillis() + 86_400_000L)
        }

        @JvmStatic
        fun newInstance(): ConsentDialog {
            return ConsentDialog()
        }
    }

    /**
     * Action to execute when the user accepts the consent.
     */
    var onAccept: () -> Unit = {}

    /**
     * Action to execute when the user declines the consent.
     */
    var onDecline: () -> Unit = {}

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogConsentBinding {
        return DialogConsentBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getPromptTime() == 0L) setPromptTime()
    }

    override fun getPageName(): String =
        StringLookup.decode("", "")

    override fun getDimAmount(): Float =
        0.8f

    override fun initView() {
        setCanceledOnTouchOutside2(false)
        binding.closeIcon.expandTouchArea()
        binding.iconFour.setOnClickListener { onAcceptClicked(it) }
        binding.iconFour.animateAlpha(true).start()
        binding.closeIcon.setOnClickListener { onDeclineClicked(it) }
        setupConsentText()
    }

    private fun setupConsentText() {
        val clickablePart = StringLookup.decode("", "")
        val fullText = getString(R.string.consentText)
        binding.labelText.setClickableSegment(clickablePart, fullText) {
            BrowserActivity.launch(
                requireActivity(),
                getString(R.string.privacyPolicy)
            )
        }
    }

    private fun onAcceptClicked(view: View) {
        // Accepting requires the agreement box to be checked
        if (!binding.agreeCheckBox.isChecked) {
            StringLookup.decode("", "").showToast()
            return
        }

        // Execute the accept action
        onAccept.invoke()
        dismiss()
    }

    private fun onDeclineClicked(view: View) {
        // Execute the decline action
        onDecline.invoke()
        dismiss()
    }
}
