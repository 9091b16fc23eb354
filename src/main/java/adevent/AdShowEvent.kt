package adevent

/** Event: an ad was shown; [shouldShow] asks the home page to open the default reward dialog too. */
class AdShowEvent(val shouldShow: Boolean)
