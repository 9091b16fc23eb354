package com.torveria.safeeconn

/**
 * The application Robolectric creates for the tests (it finds it by name): the app's own start-up, after which an
 * exception that a background thread leaves uncaught is printed by the JVM instead of going to the crash reporter's
 * handler, whose report ends the whole test JVM (Bugly's own upload thread fails here).
 */
class TestApp : App() {
    override fun onCreate() {
        val jvmHandler = Thread.getDefaultUncaughtExceptionHandler()
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
    }
}
