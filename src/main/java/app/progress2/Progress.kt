package app.progress2

/**
 * The names app.base.AdDialogLauncher.createInitialFragment builds the loading dialogs under:
 * the timed step-progress dialog (StepDialog) and the full-screen loading dialog (RatingDialog).
 */
object Progress {
    fun TimedProgressDialog(): StepDialog = StepDialog()

    fun ProgressFragment(): RatingDialog = RatingDialog()
}
