package app.ads2

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.base.ActivityCallback
import app.base.BaseBindingFragment
import app.calendar.CalendarReminder
import app.error.ApiError
import app.net.RefreshTimer as TimeSync
import app.reward2.TaskRecorder
import app.common.ToastUtils as ToastUtil
import ValdeLio.ToastHelper
import app.view.ViewUtils
import ValdeLio.startOfHour
import app.util3.StringDecoder
import app.wallet.RewardAdDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DailyClaimHomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    class FormattedTextUpdater(private val view: TextView, private val format: String) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animator: ValueAnimator) {
            view.text = String.format(format, animator.animatedValue)
        }
    }

    class RewardAdLoadCallback(private val fragment: DailyClaimHomeFragment) : AdCallback {
        override fun onAdLoaded(adFlyweight: AdDisplay) {
            fragment.notifyHostAttached()
            adFlyweight.show(fragment.requireActivity(), fragment.binding.keepScreenAdView,
                object : AdEventListener {
                    override fun onAdStarted() {}

                    override fun onAdEnded() {}

                    override fun reportAdResult(
                        uuid: String,
                        slotId: Int,
                        platformId: Int,
                        adId: String,
                        price: Long,
                        adActivityTime: Long,
                        requestId: String
                    ) {
                        AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
                        fragment.notifyHostAttached()

                        // Mark the reward as claimed until the start of the next day (86400000 ms = one day)
                        TaskRecorder.setZeroTime(86400000 + TimeSync.getElapsedMs().startOfHour())
                        ViewUtils.makeVisible(fragment.binding.claimView)
                        ViewUtils.makeGone(fragment.binding.countdownView)
                        ViewUtils.makeVisible(fragment.binding.doneView)

                        val rewardAdDialog = RewardAdDialog()
                        rewardAdDialog.dismissListener = object : ActivityCallback {
                            override fun onAttached(activity: FragmentActivity) {
                                AdSlotLoader.getInstanceLazy().loadAd(
                                    slotId = 1020,
                                    callback = object : AdCallback {
                                        override fun onAdLoaded(adFlyweight: AdDisplay) {
                                            adFlyweight.show(rewardAdDialog.requireActivity(), fragment.binding.keepScreenAdView, null);
                                        }

                                        override fun onLoadTimeout() {}
                                    },
                                    scope = rewardAdDialog.lifecycleScope
                                )
                            }
                        }

                        rewardAdDialog.show(
                            fragment.requireActivity().supportFragmentManager,
                            StringDecoder.decode("", "")
                        )
                    }

                    override fun reportAdError(adError: ApiError) {
                        AdDispatcher.dispatch("", "", ToastHelper)
                    }
                }
            )
        }

        override fun onLoadTimeout() {
            AdDispatcher.dispatch("", "", ToastHelper)
            fragment.notifyHostAttached()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeBinding.inflate(inflater, container, false)

    override fun getScreenName() = "daily_claim_home"

    override fun setupViews() {}

    class DayChangeCollector(private val fragment: DailyClaimHomeFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            if (TimeSync.getElapsedMs() >= TaskRecorder.getZeroTime()) {
                // Reset to default state for new day
                ViewUtils.makeVisible(fragment.binding.claimView)
                ViewUtils.makeVisible(fragment.binding.countdownView)
                ViewUtils.makeGone(fragment.binding.doneView)
            } else {
                // Show completion state
                ViewUtils.makeVisible(fragment.binding.claimView)
                ViewUtils.makeGone(fragment.binding.countdownView)
                ViewUtils.makeVisible(fragment.binding.doneView)
            }
        }
    }

    class CalendarPermissionCollector(private val fragment: DailyClaimHomeFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            if (value == 1) {
                if (CalendarReminder.hasCalendarPermission(fragment.activity)) {
                    GlobalScope.launch(Dispatchers.IO) {
                        CalendarReminder.scheduleReminders(fragment.activity, true)
                    }
                } else {
                    CalendarReminder.requestCalendarPermission(fragment.activity)
                    ToastUtil.show(StringDecoder.decode("", ""))
                }
            }
        }
    }
}
