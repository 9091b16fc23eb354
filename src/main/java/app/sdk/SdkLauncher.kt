package app.sdk

import ad.mediation.AdManagerRegistry
import app.cluster.AppGlobals
import app.config.InitCallback

/**
 * Starts the ad platform SDKs once the user has agreed to the privacy terms (the launch screen calls it
 * on consent). The platforms are those that AppInitializer registers through SdkFacade.registerAd.
 */
object SdkLauncher {

    private val platformIds = listOf(2, 3, 5, 1002, 1001)

    fun initialize(callback: InitCallback) {
        val context = AppGlobals.context
        if (context == null) {
            callback.onFailure()
            return
        }
        val sdks = platformIds.mapNotNull { AdManagerRegistry.getAdWorkshop(it) }
        sdks.forEach { it.initialize(context) }
        if (sdks.isNotEmpty() && sdks.all { it.isSdkReady }) {
            callback.onSuccess()
        } else {
            callback.onFailure()
        }
    }
}
