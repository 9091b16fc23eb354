package app.ads.flow

/**
 * Supplies a new RewardAdDialog.
 */
object RewardAdDialogProvider : () -> RewardAdDialog {
    override fun invoke(): RewardAdDialog = RewardAdDialog()
}
