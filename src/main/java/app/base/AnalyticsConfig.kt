package app.base

/** What BaseActivity.getAnalyticsConfig() returns: the screen's ViewModel. */
typealias AnalyticsConfig = ResourceViewModel
