package app.analytics

import app.tracking.EventTracker as ActionReporter
import app.util3.StringDecoder2

object EventReporter {

    // Notified after each action has been reported
    var listener: EventTracker? = null

    fun trackEvent(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any?>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackEvent(action, customParams)
    }

    fun trackPageView(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackPageView(action, customParams)
    }

    fun trackClick(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackClick(action, customParams)
    }

    fun trackComplete(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackComplete(action, customParams)
    }

    fun trackScreen(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackScreen(action, customParams)
    }

    fun trackError(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackError(action, customParams)
    }

    fun trackPurchase(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackPurchase(action, customParams)
    }

    fun trackLogin(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackLogin(action, customParams)
    }

    fun trackSignup(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackSignup(action, customParams)
    }

    fun trackShare(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackShare(action, customParams)
    }

    fun trackSearch(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackSearch(action, customParams)
    }

    fun trackImpression(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackImpression(action, customParams)
    }

    // The callers' other names for the calls above, and the two ways they reach this object:
    // `EventReporter.instance.trackX(...)` and `Analytics.EventReporter.trackX(...)` (Analytics is this object).

    val instance: EventReporter
        get() = this

    val EventReporter: EventReporter
        get() = this

    // Clicks -> trackClick
    fun trackTap(action: String, params: Map<String, Any>? = null) = trackClick(action, customParams = params)
    fun trackButtonClick(action: String) = trackClick(action)
    fun trackAdClick(action: String) = trackClick(action)
    fun logClick(action: String) = trackClick(action)
    fun reportClick(action: String) = trackClick(action)

    // Impressions -> trackImpression
    fun trackShow(action: String) = trackImpression(action)
    fun trackExposure(action: String) = trackImpression(action)
    fun trackAdShow(action: String) = trackImpression(action)
    fun trackAdShown(action: String) = trackImpression(action)
    fun logShow(action: String) = trackImpression(action)
    fun logAdShow(action: String) = trackImpression(action)
    fun logAdImpression(action: String) = trackImpression(action)
    fun trackView(action: String) = trackImpression(action)

    // Page views -> trackPageView
    fun reportPageView(action: String) = trackPageView(action)
    fun logPageShow(action: String) = trackPageView(action)
    fun trackPageEnter(action: String) = trackPageView(action)

    // Screens -> trackScreen
    fun logScreenView(action: String) = trackScreen(action)
    fun logScreenEnter(action: String) = trackScreen(action)
    fun trackOpen(action: String) = trackScreen(action)
    fun trackCreate(action: String) = trackScreen(action)
    fun trackResume(action: String) = trackScreen(action)
    fun trackLaunch(action: String) = trackScreen(action)

    // Ends -> trackComplete
    fun trackEnd(action: String) = trackComplete(action)
    fun trackFinish(action: String) = trackComplete(action)
    fun trackAdEnd(action: String) = trackComplete(action)
    fun trackAdEnded(action: String) = trackComplete(action)
    fun logAdFinish(action: String) = trackComplete(action)
    fun completeSession(action: String) = trackComplete(action)
    fun trackPageExit(action: String) = trackComplete(action)
    fun logScreenLeave(action: String) = trackComplete(action)
    fun trackExit(action: String) = trackComplete(action)
    fun trackBack(action: String) = trackComplete(action)
    fun trackBackPressed(action: String) = trackComplete(action)
    fun trackPause(action: String) = trackComplete(action)
    fun logClose(action: String) = trackComplete(action)
    fun trackClose(action: String) = trackComplete(action)
    fun trackServiceStop(action: String) = trackComplete(action)

    // Failures -> trackError
    fun trackFailure(action: String) = trackError(action)
    fun logFail(action: String) = trackError(action)

    // Other actions -> trackEvent
    fun track(action: String) = trackEvent(action)
    fun report(action: String) = trackEvent(action)
    fun reportEvent(action: String) = trackEvent(action)
    fun logEvent(action: String) = trackEvent(action)
    fun logAdEvent(action: String) = trackEvent(action)
    fun trackAdEvent(action: String) = trackEvent(action)
    fun trackFlow(action: String) = trackEvent(action)
    fun trackStep(action: String) = trackEvent(action)
    fun trackStatus(action: String) = trackEvent(action)
    fun trackChange(action: String) = trackEvent(action)
    fun trackSelect(action: String) = trackEvent(action)
    fun trackDismiss(action: String) = trackEvent(action)
    fun trackSkip(action: String) = trackEvent(action)
    fun trackStart(action: String) = trackEvent(action)
    fun trackBegin(action: String) = trackEvent(action)
    fun trackRequest(action: String) = trackEvent(action)
    fun trackLoad(action: String) = trackEvent(action)
    fun logLoad(action: String) = trackEvent(action)
    fun trackResult(action: String) = trackEvent(action)
    fun logReward(action: String) = trackEvent(action)
    fun trackAdStart(action: String) = trackEvent(action)
    fun trackAdStarted(action: String) = trackEvent(action)
    fun trackAdRetry(action: String) = trackEvent(action)
    fun trackAdLoad(action: String) = trackEvent(action)
    fun trackAdLoaded(action: String) = trackEvent(action)
    fun logAdRequest(action: String) = trackEvent(action)
    fun logAdLoadResult(action: String) = trackEvent(action)
    fun trackAdResult(action: String) = trackEvent(action)
    fun trackAdEndOrError(action: String) = trackEvent(action)
    fun trackServiceStart(action: String) = trackEvent(action)
    fun trackShortcut(action: String) = trackEvent(action)
    fun trackAgreement(action: String) = trackEvent(action)
    fun trackAction(action: String, map: Map<String, Any?>? = null) = trackEvent(action, customParams = map)
}
