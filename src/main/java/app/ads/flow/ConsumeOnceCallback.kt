package app.ads.flow

import app.home.feed.RotatingLoadingListAdapter

/**
 * RotatingLoadingListAdapter callback that advances the ad stage exactly once.
 */
class ConsumeOnceCallback(
    private val fragment: NorvaFenDialogFragment
) : RotatingLoadingListAdapter.OnListAnimationsFinishedListener {

    override fun onAllListAnimationsFinished() {
        if (!fragment.adShown) {
            fragment.adShown = true
            fragment.advanceAdStage()
        }
    }
}
