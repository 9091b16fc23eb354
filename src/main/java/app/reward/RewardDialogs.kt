package app.reward

/** The path app.base.AdDialogLauncher.createDefaultFragment reaches the 7-day sign-in dialog under. */
object RewardDialogs {
    val RewardDialogFragment2: app.reward.RewardDialogFragment2.Companion get() = app.reward.RewardDialogFragment2
}
