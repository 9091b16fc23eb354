package ads.adapter.platform

import ad.mediation.AdDisplay
import ad.mediation.MediationSdk as AdPlatform
import ad.mediation.AdSlot
import android.content.Context
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting

class GdtPlatform : AdPlatform() {
    override fun getPlatformId(): Int {
        return 2
    }

    override fun initPlatform(context: Context) {
        if (!adCacheValue.isNullOrEmpty()) {
            GDTAdSdk.init(context, adCacheValue)
            //设置广告的个性化推荐
            GlobalSetting.setPersonalizedState(1)
        }
    }

    override fun createSplashAdapter(adInfo: AdSlot): AdDisplay {
        return SplashAdAdapter(adInfo)
    }

    override fun createSplashAd(adInfo: AdSlot): AdDisplay {
        return SplashAdAdapter(adInfo)
    }

    override fun createBannerAd(adInfo: AdSlot): AdDisplay {
        return GdtBannerAd(adInfo)
    }

    override fun createInterstitialVideoAd(adInfo: AdSlot): AdDisplay {
        return InterstitialVideoAd(adInfo)
    }

    override fun createInterstitialVideoAdV2(adInfo: AdSlot): AdDisplay {
        return InterstitialVideoAd(adInfo)
    }

    override fun createRewardAd(adInfo: AdSlot): AdDisplay {
        return RewardVideoAdapter(adInfo)
    }

    override fun createInterstitialAd(adInfo: AdSlot): AdDisplay {
        return InterstitialAd(adInfo)
    }

    override fun createRewardVideoAd(adInfo: AdSlot): AdDisplay {
        return RewardVideoAdapter(adInfo)
    }

    override fun createNativeExpressAd(adInfo: AdSlot): AdDisplay {
        return NativeExpressAd(adInfo)
    }
}
