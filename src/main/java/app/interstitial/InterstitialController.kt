package app.interstitial

import android.app.Activity
import android.view.ViewGroup
import ad.mediation.AdDisplay
import app.ad.AdCallback
import app.ad.AdSlotLoader

/** Shows an interstitial over an activity when the current policy allows one. */
object InterstitialController {
    @JvmStatic
    fun test(activity: Activity): Boolean =
        !activity.isFinishing && PlatformSelector.instance.selectPolicy().allowsInterstitial()

    @JvmStatic
    fun show(activity: Activity, slotId: Int) {
        AdSlotLoader.instance.loadAd(slotId, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                if (!activity.isFinishing) {
                    adFlyweight.show(activity, activity.window.decorView as ViewGroup, null)
                }
            }

            override fun onLoadTimeout() {
            }
        })
    }
}
