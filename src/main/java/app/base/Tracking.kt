package app.base

/** Page events that app.elnolix.Tracker reports (ChatActivity), and the spin of RewardGridFragment. */
object Tracking {
    enum class Type(val action: String) {
        PAGE_OPEN("page_open"),
        PAGE_RESTART("page_restart"),
        SPIN("spin")
    }
}
