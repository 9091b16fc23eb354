package app.dialog4

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.base.Res
import app.binding.AnalyticsConfig
import app.cache.CacheProvider
import app.util3.StringDecoder

/** Saved total toward 100.00 and today's remaining videos; confirm runs the check-in's sign step. */
class ProgressDialog : BaseVbDialogFragment<AnalyticsConfig>() {

    private var confirmAction: () -> Unit = {}

    fun setOnConfirm(action: () -> Unit) {
        confirmAction = action
    }

    override fun getPageName(): String = StringDecoder.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AnalyticsConfig {
        return AnalyticsConfig.inflate(inflater, container, false)
    }

    override fun initView() {
        val total = CacheProvider.instance().getLong(StreakManager.KEY_SAVED_TOTAL, 0L)
        binding.valueText.text = StreakManager.formatMoney(total)
        binding.progressBar.progress = (total / 100).toInt()
        binding.latestTimestamp.text = getString(Res.StringKeys.levelText, StreakManager.resolveLevel().toString())

        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            dismiss()
            confirmAction.invoke()
        }
    }
}
