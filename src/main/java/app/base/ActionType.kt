package app.base

/** Action names that app.tracking.Logger.logEvent reports. */
object ActionType {
    object Quiz {
        const val WRONG_ANSWER = "quiz_wrong_answer"
    }
}
