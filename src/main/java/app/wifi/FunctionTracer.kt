package app.wifi

import app.ad.AdSlotLoader

object FunctionTracer {
    // Loads the ad slots 1030, 1020 and 1040, each on a freshly fetched loader instance
    fun trace(functionName: String) {
        val adSlotLoader = AdSlotLoader.getInstance()
        adSlotLoader.load(1030)

        val adSlot1020 = AdSlotLoader.getInstance()
        adSlot1020.load(1020)

        AdSlotLoader.getInstance().load(1040)
    }
}
