package app.norvafen

/** The names app.base.AdDialogLauncher.createWaitFragment builds the ad-prompt dialogs under. */
object AdPrompts {
    fun AdWaitDialog(): AdPromptDialog = AdPromptDialog()

    fun SplashAdFragment(): app.norvafen.SplashAdFragment = app.norvafen.SplashAdFragment()

    fun CountdownAdFragment(): app.norvafen.CountdownAdFragment = app.norvafen.CountdownAdFragment()
}
