package app.ads.flow

import app.splash.FeatureConfig

/**
 * Returns the banner slot ID, chosen by FeatureConfig.
 */
object BannerSlotIdProvider : () -> Int {
    override fun invoke(): Int {
        return if (FeatureConfig.isOtherEnabled()) 1022 else 1020
    }
}
