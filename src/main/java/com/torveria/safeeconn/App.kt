package com.torveria.safeeconn

import android.app.Application
import app.component.AppContextHolder
import app.storage.DisplayUtils
import app.storage.NetworkUtils
import app.util3.AppInitializer

/**
 * The app's start: the context holders (app.component.InitProvider, declared in the manifest, attaches
 * AppContextHolder too, where a host starts providers first), then [AppInitializer]'s start-up (setup, then teardown:
 * channel, store, ad SDKs, activity tracking, event tracker, reward config (AppGuard.fetchConfig), Bugly).
 */
open class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.getInstance().attachContext(this)
        DisplayUtils.initMetrics(this)
        NetworkUtils.init(this)
        app.storage.FileUtils.init(this)
        val initializer = AppInitializer()
        initializer.setup(this)
        initializer.teardown(this)
    }
}
