package ad.config

data class AdConfig2(
    val platformInfo: Map<Int, String>?,
    val contents: List<Int>?,
    val adList: MutableList<AdSlot2?>?
)
