package app.base

import android.app.Application
import android.content.Context
import app.component.Component

interface AppModuleInstaller {
    fun setup(application: Application)
    fun createComponent(context: Context): Component
    fun teardown(application: Application)
}
