package ad.mediation

import SyreMex.PlatformAppInfo

/**
 * 广告位置信息
 */
data class AdSlotConfig(
        /**
         * 广告位置的ID
         */
        var slotId: Int,

        /**
         * 平台应用信息
         */
        val platformInfo: PlatformAppInfo?,

        /**
         * 平台广告ID
         */
        val platformAdId: String?,
        /**
         * 广告模型ID
         */
        val modelId: String?
)
