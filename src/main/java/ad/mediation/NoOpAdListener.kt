package ad.mediation

import app.error.ApiError

/**
 * An [AdEventListener] that ignores ad events and only hands result parameters to [AdParamValidator].
 */
open class NoOpAdListener : AdEventListener {
    override fun onAdStarted() {}
    override fun onAdEnded() {}
    override fun reportAdResult(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
    }

    override fun reportAdError(adError: ApiError) {}
}
