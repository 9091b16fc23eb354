package app.ads.flow

import app.home.feed.RotatingLoadingAdapter

/**
 * RotatingLoadingAdapter callback that advances the ad stage
 * only if no ad has been shown yet.
 */
class GuardedRunCallback(
    private val fragment: NorvaFenDialogFragment
) : RotatingLoadingAdapter.OnAllAnimationsFinishedListener {

    override fun onAllAnimationsFinished() {
        if (!fragment.adShown) {
            fragment.advanceAdStage()
        }
    }
}
