package app.dialog3

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.timer.Interval
import androidx.lifecycle.lifecycleScope
import app.ad.AdSlotLoader
import app.base.R
import extensions.makeInvisible
import app.util3.StringDecoder2
import app.wallet.WalletManager
import app.widget.ColorSpan
import kotlinx.coroutines.delay

class RewardAdDialogFragment2 : BaseRewardDialog() {

    class ExpertLinkSpan(color: Int) : ColorSpan(color) {
        override fun onClick(widget: View) = Unit
    }

    class NoviceLinkSpan(color: Int) : ColorSpan(color) {
        override fun onClick(widget: View) = Unit
    }


    class ProgressAccentSpan(color: Int) : ColorSpan(color) {
        override fun onClick(widget: View) = Unit
    }

    class ProgressHighlightSpan(color: Int) : ColorSpan(color) {
        override fun onClick(widget: View) = Unit
    }



    private fun showSelriRio(coinNum: Int) {
        val taskDialog =
            CoinRewardDialog.newInstance(coinNum).apply {
                rewardListener = this@RewardAdDialogFragment2.rewardListener
                dismissListener = this@RewardAdDialogFragment2.pendingDismissListener
            }
        this.dismissListener = null
        activity?.let { host ->
            taskDialog.show(host.supportFragmentManager, StringDecoder2.decode("", ""))
        }
        notifyHostShown()
        notifyHostHidden()

        if (!shouldStayOpen()) {
            dismissAllowingStateLoss()
        }
    }

    private suspend fun updateProgressTask() {
        delay(100)

        val wallet = WalletManager
        val current = wallet.watchedCount()
        val target = 5

        binding.progressBar.apply {
            progress = current * 100 / target
        }
        binding.progressText.text =
            getString(R.string.watch_progress, current, target)

        if (current >= target) {
            binding.hintText.text = StringDecoder2.decode("", "")
            return
        }

        val remaining = (target - current).coerceAtLeast(0)
        binding.hintText.text =
            SpannableString(getString(R.string.watch_remaining, remaining)).also { text ->
                text.setSpan(
                    ProgressHighlightSpan(Color.parseColor(StringDecoder2.decode("", ""))),
                    2,
                    text.indexOf(StringDecoder2.decode("", "")),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                text.setSpan(
                    ProgressAccentSpan(Color.parseColor(StringDecoder2.decode("", ""))),
                    text.indexOf(StringDecoder2.decode("", "")) + 3,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

    }


    private class CountdownTickHandler(private val dialog: RewardAdDialogFragment2) :
        (Interval, Long) -> Unit {

        override fun invoke(interval: Interval, index: Long) {
            dialog.binding.countdownText.text = dialog.getString(
                R.string.countdown_seconds,
                interval.end - interval.count
            )
        }
    }


    private class CountdownStartHandler(private val dialog: RewardAdDialogFragment2) :
        (Interval, Long) -> Unit {

        override fun invoke(interval: Interval, index: Long) {
            dialog.binding.countdownText.makeInvisible()
            dialog.binding.actionButton.isClickable = false

            dialog.prepareAdLoad()

            val loader = AdSlotLoader.instanceLazy
            loader.loadAd(2000, callback = dialog, scope = dialog.lifecycleScope)
        }
    }
}
