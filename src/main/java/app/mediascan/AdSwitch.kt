package app.mediascan

import app.ad.AdSlotLoader

/** Whether the speed screen shows its ad (the app's switch) and whether ad 1020 is loaded already. */
object AdSwitch {
    fun isEnabled(): Boolean = AppConfig.isEnabled()

    fun isLoaded(): Boolean = AdSlotLoader.getInstance().hasAdAvailable(1020)
}
