package app.adconfig

/** The ad layer's debug switches, set once at start-up (AppInitializer.teardown: all off, no platform forced). */
object AdDebugConfig {
    @JvmStatic
    var debug = false
        private set

    @JvmStatic
    var testAds = false
        private set

    /** The only ad platform to use, or -1 for the mediation's own choice. */
    @JvmStatic
    var platformId = -1
        private set

    @JvmStatic
    fun configure(debug: Boolean, testAds: Boolean, platformId: Int) {
        this.debug = debug
        this.testAds = testAds
        this.platformId = platformId
    }
}
