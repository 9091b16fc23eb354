package app.ads.flow

import ad.mediation.AdDisplay
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter as Analytics
import app.ads.flow.MessageBuilder.buildMessage
import app.base.ActivityTracker

/**
 * Ad callback that wires loaded ads to the banner container and logs via Analytics.
 */
class AdDisplayListener(
    private val fragment: NorvaFenDialogFragment
) : AdCallback {

    override fun onAdLoaded(adFlyweight: AdDisplay) {
        AdSlotLoader.instanceLazy.requestAd(1020)

        Analytics.EventReporter.trackAdLoad(buildMessage(fragment, StringBuilder(), "", ""))

        val activity = ActivityTracker.instanceLazy.currentActivity
            ?: return
        val container = fragment.binding.adCard
        val listener = AdLoggingListener(fragment)
        adFlyweight.show(activity, container, listener)
    }

    override fun onLoadTimeout() {
        Analytics.EventReporter.trackAdLoad(buildMessage(fragment, StringBuilder(), "", ""))
    }
}
