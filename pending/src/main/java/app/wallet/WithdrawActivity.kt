package app.wallet

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.base.ActivityCallback
import app.base.R
import app.error.ApiError
import app.flip.FlipTextAdapter
import app.flip.FlipTextAdapterImpl
import app.luckydraw.NoviceWalletDialog
import app.net.RefreshTimer as ServerClock
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import ValdeLio.ToastHelper
import app.ads2.AdDispatcher
import ValdeLio.startOfHour
import app.util3.StringLookup
import app.widget.BadgeWidgets.FormattedUpdateListener
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import kotlinx.coroutines.flow.FlowCollector

internal class WithdrawActivity : FragmentActivity() {

    private class AdLoadListener(private val formula: WithdrawActivity) : AdCallback {

        class RewardedAdCallback(private val formula: WithdrawActivity) : AdEventListener {

            override fun onAdStarted() {

            }

            override fun onAdEnded() {

            }

            override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                AdParamValidator.validate("", "", uuid, "", "", adId, "", "", requestId)
                formula.dismissLoadingDialog()
                formula.showLoadingDialog(StringLookup.decode("", ""))
                TaskRecorder.instance.record(StringLookup.decode("", ""), AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
            }

            override fun reportAdError(adError: ApiError) {
                AdDispatcher.dispatch("", "", ToastHelper)
            }
        }

        override fun onAdLoaded(adFlyweight: AdDisplay) {
            formula.dismissLoadingDialog()
            adFlyweight.show(formula, formula.viewBinding.adContainer, RewardedAdCallback(formula))
        }

        override fun onLoadTimeout() {
            AdDispatcher.dispatch("", "", ToastHelper)
            formula.dismissLoadingDialog()
        }
    }

    private class RewardedAdDialogCallback(private val formula: WithdrawActivity) : AdEventListener {

        class ActivityReadyListener(private val dialog: WalletRewardDialog, private val formula: WithdrawActivity) : ActivityCallback {

            class InlineAdLoadListener(private val formula: WithdrawActivity) : AdCallback {

                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    adFlyweight.show(formula, formula.viewBinding.adContainer, null)
                }

                override fun onLoadTimeout() {
                    // no-op
                }
            }

            override fun onAttached(activity: FragmentActivity) {
                AdSlotLoader.instance.loadAd(1020, adCallback = InlineAdLoadListener(formula), scope = dialog.lifecycleScope)
            }
        }

        override fun onAdStarted() {

        }

        override fun onAdEnded() {

        }

        override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            AdParamValidator.validate("", "", uuid, "", "", adId, "", "", requestId)
            formula.dismissLoadingDialog()
            // one day in milliseconds after the start of the current hour
            TaskRecorder.instance.zeroTime = startOfHour(ServerClock.instance.elapsedMs) + 86400000
            formula.viewBinding.claimButton.setImageResource(R.drawable.claimDisabled)
            formula.viewBinding.claimButton.setEnabled(false)
            formula.animator.end()
            val walletRewardDialog = WalletRewardDialog()
            val listener = ActivityReadyListener(walletRewardDialog, formula)
            walletRewardDialog.dismissListener = listener
            walletRewardDialog.show(formula.supportFragmentManager, StringLookup.decode("", ""))
        }

        override fun reportAdError(adError: ApiError) {
            AdDispatcher.dispatch("", "", ToastHelper)
        }
    }

    private class FlipTextCollector(private val formula: WithdrawActivity) : FlowCollector<List<String>> {

        override suspend fun emit(value: List<String>) {
            val flipTextAdapter: FlipTextAdapter = FlipTextAdapterImpl(formula)
            val arrayList: ArrayList<String> = ArrayList()
            for (text in value) {
                arrayList.add(formula.getString(R.string.flipTextRes, (10..30).random(), text))
            }
            flipTextAdapter.setData(arrayList)
            formula.viewBinding.flipper.setAdapter(flipTextAdapter)
            formula.viewBinding.flipper.startFlipping()
        }
    }

    private class CounterAnimationCollector(private val formula: WithdrawActivity) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            if (formula.viewBinding.counterText.text.length == 0) {
                formula.viewBinding.counterText.setText((value / TaskRecorder.instance.getTaskConfig().step).toString())
                return
            }
            val animator = ValueAnimator.ofFloat(formula.viewBinding.counterText.text.toString().toFloat(), (value / TaskRecorder.instance.getTaskConfig().step).toFloat()).setDuration(400L)
            animator.setInterpolator(AccelerateInterpolator())
            animator.addUpdateListener(FormattedUpdateListener(formula.viewBinding.counterText, StringLookup.decode("", "") + StringLookup.decode("", "") + ""))
            animator.start()
        }
    }

    private class SortedItemsCollector(private val formula: WithdrawActivity) : FlowCollector<List<AdItem>> {

        override suspend fun emit(items: List<AdItem>) {
            val sortedItems = items.sortedBy { it.amount }
            formula.walletAdapter.setItems<Any?>(sortedItems, true)
            if (sortedItems.isNotEmpty()) {
                formula.onWithdrawItem(sortedItems.first())
            }
        }
    }

    private class WalletItemClickHandler(private val formula: WithdrawActivity) : WalletItemListener {

        override fun onWalletItem(walletItemData: WalletConfig?) {
            val config = WalletManager.instance.defaultConfig
            val coinBalance = config != null && WalletManager.instance.coinBalance.value.toInt() >= config.coin

            if (!coinBalance || (WalletManager.instance.defaultConfig?.remain ?: 0) <= 0 || WalletManager.instance.defaultConfig?.additional?.enabled != true) {
                NoviceWalletDialog.show(formula.supportFragmentManager, formula.walletAdapter.itemMap[formula.viewModel.positionKey])
                return
            }

            formula.showWithdrawAd()
        }
    }
}
