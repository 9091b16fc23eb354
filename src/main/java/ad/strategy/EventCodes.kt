package ad.strategy

object EventCodes {

    const val IMPRESSION_1041 = 1041

    const val CLICK_1010 = 1010          // Click
    const val CLOSE_1021 = 1021          // Close
    const val START_1040 = 1040          // Start
    const val SKIP_1030 = 1030           // Skip
    const val COMPLETE_1031 = 1031       // Playback completed
    const val PLAY_1022 = 1022           // Playing
    const val PAUSE_1012 = 1012          // Paused
    const val RESUME_1023 = 1023         // Resumed
    const val PROGRESS_1020 = 1020       // Playing progress
    const val ERROR_1013 = 1013          // Error
    const val DISMISS_1011 = 1011        // Dismissed

    const val EVENT_2000 = 2000
    const val EVENT_2001 = 2001
    const val EVENT_2002 = 2002
    const val EVENT_2003 = 2003

    const val EVENT_2100 = 2100
}
