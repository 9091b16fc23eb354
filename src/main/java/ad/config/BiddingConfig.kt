package ad.config

data class BiddingConfig(
    val biddingTime: Int,
    val waterfall: List<AdConfig>?
)
