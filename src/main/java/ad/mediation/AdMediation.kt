package ad.mediation

import app.tracking.EventTracker as Tracker

/** The path app.base.AdDialogLauncher reaches the tracking facade and the ad-result check under. */
object AdMediation {

    object AdRequest {
        /** app.tracking.EventTracker. */
        val EventTracker: Tracker get() = Tracker
    }

    /** ad.mediation.AdParamValidator. */
    internal val AdParamValidator: ad.mediation.AdParamValidator get() = ad.mediation.AdParamValidator
}
