package app.adsdk

import android.app.Application
import app.cluster.AppGlobals

/** Start-up of the ad layer (AppInitializer.teardown): hands the ad mediation the application before SdkFacade configures it. */
object AdSdk {
    @JvmStatic
    fun init(application: Application) {
        AppGlobals.context = application
    }
}
