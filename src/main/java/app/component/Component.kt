package app.component

/** What an app.base.AppModuleInstaller sets up for the app (app.configuration.Configuration is one). */
interface Component
