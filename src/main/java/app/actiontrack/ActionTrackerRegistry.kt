package app.actiontrack

/** Holds the action tracker ([StringDecoder], which records, saves and sends the actions) for EventTracker. */
object ActionTrackerRegistry {

    private val tracker: Lazy<StringDecoder> = lazyOf(StringDecoder)

    @JvmStatic
    fun trackerLazy(): Lazy<StringDecoder> = tracker
}
