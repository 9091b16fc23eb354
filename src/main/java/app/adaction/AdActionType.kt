package app.adaction

/**
 * The ad actions that EventTracker.reportAdEvent reports; [typeCode] is the action's number in the reports
 * (the `acttype` of the backend's ad report).
 */
enum class AdActionType(val typeCode: Int) {
    LOAD(1),
    LOADED(2),
    SHOW(3),
    CLICK(4),
    CLOSE(5),
}
