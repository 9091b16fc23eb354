package app.ad

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.RewardVerifiable
import ad.mediation.RewardVerifyCallback
import android.view.ViewGroup
import app.base.ActivityTracker
import app.error.ApiError
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a slot's reward ad in the current activity: onResult(true) once the reward is verified and the ad closes,
 * onResult(false) when no ad comes in time, it fails, or it closes without the reward.
 */
class RewardAdManager {
    companion object {
        @JvmStatic
        val instance: RewardAdManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RewardAdManager() }

        @JvmName("instanceValue")
        fun getInstance(): RewardAdManager = instance
    }

    fun showRewardAd(slotId: Int, onResult: (Boolean) -> Unit, scope: CoroutineScope) {
        AdSlotLoader.instance.loadAd(slotId, callback = object : TimeoutAdCallback() {
            override fun onTimeout() = onResult(false)

            override fun onReady(adFlyweight: AdDisplay) {
                val activity = ActivityTracker.instance.currentActivity ?: return onResult(false)
                var rewarded = false
                var done = false
                (adFlyweight as? RewardVerifiable)?.setRewardVerifyCallback(object : RewardVerifyCallback {
                    override fun onRewardVerify() {
                        rewarded = true
                    }
                })
                val finish = { ok: Boolean -> if (!done) { done = true; onResult(ok) } }
                adFlyweight.show(activity, activity.findViewById<ViewGroup>(android.R.id.content), object : AdEventListener {
                    override fun onAdStarted() {}

                    override fun onAdEnded() {}

                    // called when the ad closes
                    override fun reportAdResult(
                        uuid: String, slotId: Int, platformId: Int, adId: String,
                        price: Long, adActivityTime: Long, requestId: String
                    ) {
                        finish(rewarded)
                        preload(slotId)
                    }

                    override fun reportAdError(adError: ApiError) = finish(false)
                })
            }
        }, scope = scope)
    }

    fun preload(slotId: Int) = AdSlotLoader.instance.preloadAd(slotId)
}
