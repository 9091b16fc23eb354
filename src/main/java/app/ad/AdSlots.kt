package app.ad

/** The path app.base.AdDialogLauncher reaches app.ad.AdSlotLoader under (`AdSlots.AdSlotLoader.instanceLazy`). */
object AdSlots {
    val AdSlotLoader: app.ad.AdSlotLoader.Companion get() = app.ad.AdSlotLoader
}
