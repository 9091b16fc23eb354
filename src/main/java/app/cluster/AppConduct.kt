package app.cluster

import android.app.Application

interface AppConduct {
    fun init(application: Application, clusterConfig: ClusterConfig)
    fun applyStrategy(strategy: String)
}
