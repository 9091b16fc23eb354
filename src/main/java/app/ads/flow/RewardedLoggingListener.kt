package app.ads.flow

import ad.mediation.AdEventListener
import app.analytics.EventReporter as Analytics
import app.ads.flow.MessageBuilder.buildMessage
import app.error.ApiError

/**
 * Ad event listener that logs via Analytics and advances the ad stage on a result.
 */
class RewardedLoggingListener(
    private val fragment: NorvaFenDialogFragment
) : AdEventListener {

    override fun onAdStarted() {
        Analytics.EventReporter.trackAdStarted(buildMessage(fragment, StringBuilder(), "", ""))
    }

    override fun onAdEnded() {
        Analytics.EventReporter.trackAdEndOrError(buildMessage(fragment, StringBuilder(), "", ""))
    }

    override fun reportAdResult(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        Analytics.EventReporter.trackAdResult(buildMessage(fragment, StringBuilder(), "", ""))
        fragment.advanceAdStage()
    }

    override fun reportAdError(adError: ApiError) {
        Analytics.EventReporter.trackAdEndOrError(buildMessage(fragment, StringBuilder(), "", ""))
        if (fragment.isAdded) fragment.advanceAdStage()
    }
}
