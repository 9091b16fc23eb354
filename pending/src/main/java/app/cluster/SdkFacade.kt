package app.cluster

import ad.mediation.AdManagerRegistry
import ad.mediation.AdWorkshop
import android.app.Application
import app.init.AppInitializer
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
        AdManagerRegistry.registerContentWorkshop(platformId, contentWorkshop)
    }

    fun registerAd(platformId: Int, adWorkshop: AdWorkshop) {
        AdManagerRegistry.registerAdWorkshop(platformId, adWorkshop)
    }
}
