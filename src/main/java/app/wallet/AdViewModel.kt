package app.wallet

import app.ad.AdSlotLoader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/** Asks AdSlotLoader for the ads RewardAdDialog will want next; the requests stop with the dialog. */
class AdViewModel {
    private val scope = MainScope()

    fun requestAd(slotId: Int, width: Int) {
        scope.launch { AdSlotLoader.instance.preloadAd(slotId, width, 0) }
    }

    fun pause() {
        scope.coroutineContext.cancelChildren()
    }

    fun destroy() {
        scope.cancel()
    }
}
