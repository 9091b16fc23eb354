package app.adreport

/** Holds the one [AdReporter] that EventTracker's ad reports go through. */
object AdReportRegistry {

    private val reporter = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdReporter() }

    @JvmStatic
    fun reporterLazy(): Lazy<AdReporter> = reporter
}
