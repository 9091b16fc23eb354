package app.dialog4

import app.analytics.EventReporter
import app.base.BaseVbDialogFragment
import base.R
import app.cache.CacheProvider
import databinding.DialogStreakBinding
import app.util3.StringDecoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

class StreakDialogFragment : BaseVbDialogFragment<DialogStreakBinding>() {

    override fun getPageName(): String =
        StringDecoder.decode("", "")

    companion object {
        private const val KEY_AMOUNT = "streak_amount"
        private const val KEY_TOTAL = "streak_total"

        @JvmStatic
        fun create(): StreakDialogFragment {
            return StreakDialogFragment()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogStreakBinding {
        return DialogStreakBinding.inflate(inflater, container, false)
    }

    private var amount = 0L
    private var total = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        amount = savedInstanceState?.getLong(KEY_AMOUNT) ?: 0L
        total = savedInstanceState?.getLong(KEY_TOTAL, -1L) ?: -1L
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_AMOUNT, amount)
        outState.putLong(KEY_TOTAL, total)
    }

    override fun initView() {
        if (total < 0) {
            val day = CacheProvider.instance().getInt(StringDecoder.decode("", ""), 1)
            amount = StreakManager.getAmountForDay(day).toLong()

            CacheProvider.instance().putInt(StringDecoder.decode("", ""), day + 1)
            total = StreakManager.addSavedTotal(amount)
        }

        val amountStr = StreakManager.formatMoney(amount)
        val line1 = String.format(StringDecoder.decode("", ""), amountStr)
        binding.tvDailyAmount.text = StreakManager.highlightText(
            requireContext(),
            R.color.amount_highlight,
            line1,
            amountStr
        )

        binding.tvTotal.text = StreakManager.formatMoney(total)

        val remaining = 10000L - total
        val remainingStr = StreakManager.formatMoney(remaining)
        val line2 = String.format(StringDecoder.decode("", ""), remainingStr)
        binding.tvRemaining.text = StreakManager.highlightText(
            requireContext(),
            R.color.remaining_highlight,
            line2,
            remainingStr
        )

        binding.progressView.setImageAssetsFolder(StringDecoder.decode("", ""))
        binding.progressView.apply { setAnimation(StringDecoder.decode("", "")); playAnimation() }

        binding.btnClose.setOnClickListener {
            EventReporter.trackAction(StringDecoder.decode("", ""))
            dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.progressView.pauseAnimation()
    }
}
