package TellaNor

import ad.mediation.AdDisplay
import ad.mediation.AdSlot as AdInfo
import ad.mediation.MediationSdk as AdSdkProvider
import android.content.Context
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import app.cluster.AppGlobals

class KsAdSdkProvider : AdSdkProvider() {

    override fun loadRewardedAd(adInfo: AdInfo): AdDisplay {
        return KuaishouRewardAd(adInfo)
    }

    override fun loadFullScreenAd(adInfo: AdInfo): AdDisplay {
        return KsFullScreenAdImpl(adInfo)
    }

    override fun loadInterstitialAd(adInfo: AdInfo): AdDisplay {
        return KsInterstitialAdImpl(adInfo)
    }

    override fun loadNativeAd(adInfo: AdInfo): AdDisplay {
        return KsFeedAdImpl(adInfo)
    }

    override fun loadSplashAd(adInfo: AdInfo): AdDisplay {
        return KuaishouSplashAd(adInfo)
    }

    override fun getPlatformId(): Int {
        return 5
    }

    override fun sdkInit(context: Context) {
        if (!adCacheValue.isNullOrEmpty()) {
            KsAdSDK.init(
                context, SdkConfig.Builder()
                    .appId(adCacheValue)
                    .debug(AppGlobals.getCacheOrDefault().isDebug)
                    .build()
            )
        }
    }

    override fun loadDrawAd(adInfo: AdInfo): AdDisplay {
        return KsFullScreenAdImpl(adInfo)
    }

    override fun loadFeedAd(adInfo: AdInfo): AdDisplay {
        return KsFeedAdImpl(adInfo)
    }

    override fun loadBannerAd(adInfo: AdInfo): AdDisplay {
        return KsFeedAdImpl(adInfo)
    }
}
