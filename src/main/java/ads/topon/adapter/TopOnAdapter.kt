package ads.topon.adapter

import ad.mediation.AdDisplay
import ad.mediation.MediationSdk
import ad.mediation.AdSlot as AdInfo

/**
 * TopOn platform (id 1002): makes the TopOn ad of each kind.
 */
class TopOnAdapter : MediationSdk() {
    override fun getPlatformId(): Int = 1002

    override fun createSplashAd(adInfo: AdInfo): AdDisplay = SplashAdWrapper(adInfo)

    override fun createRewardVideoAd(adInfo: AdInfo): AdDisplay = RewardVideoAdWrapper(adInfo)

    override fun createInterstitialAd(adInfo: AdInfo): AdDisplay = TopOnInterstitialAdapter(adInfo)

    override fun createNativeAd(adInfo: AdInfo): AdDisplay = TopOnNativeAdapter(adInfo)
}
