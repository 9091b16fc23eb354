package app.mediascan

/** The scan/ad-flow switches of the app config, as the ad-flow dialogs read them. */
object ScanSettings {
    /** The style of the loading and waiting dialogs (the config's slot type). */
    val mode: String
        get() = AppConfig.slotType

    /** Whether the backend enabled the scan flow. */
    val isEnabled: Boolean
        get() = AppConfig.isScanEnabled()
}
