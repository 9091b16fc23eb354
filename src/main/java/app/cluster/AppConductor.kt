package app.cluster

import android.app.Application

class AppConductor:app.cluster.AppConduct {
    override fun init(application: Application, clusterConfig: ClusterConfig) {
        app.cluster.AppGlobals.context = application
        app.cluster.AppGlobals.cache = clusterConfig
    }

    override fun applyStrategy(strategy: String) {
        app.cluster.StrategyManager.instance.setStrategy(strategy)
    }
}
