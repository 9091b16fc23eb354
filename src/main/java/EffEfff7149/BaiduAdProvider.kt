package EffEfff7149

import ad.mediation.AdDisplay
import ad.mediation.AdSlot as AdInfo
import ad.mediation.MediationSdk
import baidu.BaiduSplashAd

/**
 * 百度广告平台（平台ID 3）的工厂：appId 取自策略中的平台信息
 */
class BaiduAdProvider : MediationSdk() {

    /**
     * 百度的应用ID（内容联盟 NativeCPUManager 也用它）
     */
    val appId: String?
        get() = adCacheValue

    override fun getPlatformId(): Int {
        return 3
    }

    override fun loadSplashAd(adInfo: AdInfo): AdDisplay {
        return BaiduSplashAd(adInfo)
    }

    override fun loadRewardedAd(adInfo: AdInfo): AdDisplay {
        return RewardVideoAdapter(adInfo)
    }

    override fun loadInterstitialAd(adInfo: AdInfo): AdDisplay {
        return InterstitialAdapter(adInfo)
    }

    override fun loadFullScreenAd(adInfo: AdInfo): AdDisplay {
        return FullScreenVideoAdapter(adInfo)
    }

    companion object {
        @JvmStatic
        val instance: BaiduAdProvider by lazy { BaiduAdProvider() }
    }
}
