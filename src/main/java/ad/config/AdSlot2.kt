package ad.config

data class AdSlot2(
    val slotId: Int,
    val slotName: String,
    val enable: Int,
    val slotType: Int,
    val biddingAD: BiddingConfig?,
    val parallelAD: ParallelConfig?,
    val bottomAD: WaterfallConfig?
)
