package app.analytics

import app.reporting.ActionReporter
import app.util3.StringDecoder2

object EventReporter {

    // Notified after each action has been reported
    var listener: EventTracker? = null

    fun trackEvent(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackSkip(action, customParams)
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
        listener?.trackError(action, customParams)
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
        listener?.trackDismiss(action, customParams)
    }

    fun trackError(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackClick(action, customParams)
    }

    fun trackPurchase(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackClose(action, customParams)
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
        listener?.trackPlay(action, customParams)
    }

    fun trackSearch(
        action: String,
        takeTime: Long = 0,
        customParams: Map<String, Any>? = null,
        needReportPrevious: Boolean = false
    ) {
        ActionReporter.reportActionTimed(action, StringDecoder2.decode("", ""), takeTime, customParams, needReportPrevious)
        listener?.trackStart(action, customParams)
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

}
