package app.adplatform

/**
 * 平台广告信息
 * Platform advertisement information
 */
data class PlatformAdInfo (val platformId: Int,
                           val platformAppId: String,
                           val platformAdId: String?,
                           val waterFallId: Int?,
                           val waterFallAdId: String?,
                           val ecpm: Int)
