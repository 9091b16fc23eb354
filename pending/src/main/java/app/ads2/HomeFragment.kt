package app.ads2

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import android.animation.Animator
import android.animation.ValueAnimator
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.norvafen.NoviceTaskManager
import app.analytics.EventReporter
import app.base.AppGuard
import app.base.BaseBindingFragment
import app.error.ApiError
import app.luckydraw.NoviceWalletDialog
import app.reward2.TaskRecorder
import app.reward2.reportServerTask
import app.selririo.AdEvent
import app.util3.StringDecoder2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : BaseBindingFragment() {

    private class AdListener(private val homeFragment: HomeFragment) : AdEventListener {

        override fun reportAdResult(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String,
        ) {
            TaskRecorder.recordAdEvent()
            homeFragment.lifecycleScope.launchWhenResumed {
                // The endpoint depends on whether this price plus the cached novice record exceeds the threshold
                val adPay = price + (NoviceTaskManager.instance.cachedRecord?.price ?: 0L)
                val endpoint = if (adPay > 3000000L) StringDecoder2.decode("", "") else StringDecoder2.decode("", "")
                TaskRecorder.taskApi.sendEvent(
                    endpoint,
                    AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
                )
                TaskRecorder.serverTask.reportServerTask(StringDecoder2.decode("", ""))
            }
        }

        override fun reportAdError(adError: ApiError) {

        }

        override fun onAdStarted() {
            EventReporter.instance.trackAdStart(StringDecoder2.decode("", ""))
        }

        override fun onAdEnded() {

            EventReporter.instance.trackAdEnd(StringDecoder2.decode("", ""))

            homeFragment.notifyHostAttached()
            homeFragment.lifecycleScope.launch {
                delay(10000)

                AdSlotLoader.Companion.instance
                    .takeIf { adk -> adk.hasAdAvailableWithSize(1020, 0, 0) }
                    ?.loadAd(1020, callback = object : AdCallback {
                        override fun onAdLoaded(adFlyweight: AdDisplay) {
                            val ac = AppGuard.ActivityTracker.instanceLazy.currentActivity ?: return
                            adFlyweight.show(ac, homeFragment.getBinding().ad, null)
                        }

                        override fun onLoadTimeout() {
                        }
                    }, scope = homeFragment.lifecycleScope)
            }
        }
    }

    private suspend fun startAnimatorAfterDelay(anim: ValueAnimator) {
        delay(1000)
        anim.start()
    }

    private class RestartingAnimatorListener(private val anim: ValueAnimator) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) {
            anim.start()
        }

        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationRepeat(animation: Animator) = Unit
    }

    private suspend fun showNoviceWalletAfterDelay() {
        delay(300)
        NoviceWalletDialog.show(this@HomeFragment.requireActivity().supportFragmentManager)
    }
}
