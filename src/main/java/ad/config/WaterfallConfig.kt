package ad.config

data class WaterfallConfig(
    val waterfall: List<AdConfig>?
)
