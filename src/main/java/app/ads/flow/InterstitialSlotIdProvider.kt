package app.ads.flow

import app.splash.FeatureConfig

/**
 * Returns the interstitial ad slot ID, chosen by FeatureConfig.
 */
object InterstitialSlotIdProvider : () -> Int {
    override fun invoke(): Int {
        return if (FeatureConfig.isOtherEnabled()) 2001 else 2000
    }
}
