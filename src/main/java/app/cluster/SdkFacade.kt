package app.cluster

import ad.mediation.AdManagerRegistry
import ad.mediation.MediationSdk as AdWorkshop
import android.app.Application
import app.cluster.DeferredLoader as AppInitializer
import kotlin.jvm.JvmStatic

object SdkFacade {

    private var initialized = false

    @JvmStatic
    fun init(application: Application, clusterConfig: ClusterConfig) {
        if (initialized) return
        initialized = true
        ConductProxy.instance.init(application, clusterConfig)
    }
    @JvmStatic
    fun setStrategy(strategy: String) {
        ConductProxy.instance.applyStrategy(strategy)
    }

    fun registerContent(platformId: Int, contentWorkshop: AppInitializer) {
        AdManagerRegistry.addContentWorkshop(platformId, contentWorkshop)
    }

    fun registerAd(platformId: Int, adWorkshop: AdWorkshop) {
        AdManagerRegistry.addAdWorkshop(platformId, adWorkshop)
    }
}
