package SoldeLor

import ad.mediation.AdSlot as AdInfo
import ad.mediation.AdDisplay
import ad.mediation.MediationSdk as AdPlatformFactory
import pangle.PangleFullScreenAdapter as FullScreenAdHolder
import pangle.PangleFeedAdapter as FeedAdHolder
import pangle.PangleFeedAdapter as NativeAdHolder
import app.cluster.AppGlobals
import app.mediascan.DeviceProvider
import app.log.Logger.AdLogger as AppLogger
import app.util3.StringLookup
import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig

class PangleAdapterFactory : AdPlatformFactory() {
    override fun getPlatformId(): Int = 1001

    override fun shouldPostToMainThread(): Boolean = true

    override fun initSdk(context: Context) {
        val adCacheValue = adCacheValue
        if (!adCacheValue.isNullOrEmpty()) {
            TTAdSdk.init(context, buildConfig())
            TTAdSdk.start(InitCallback())
        }
    }

    override fun createSplashAd(adInfo: AdInfo): AdDisplay {
        return SplashAdWrapper(adInfo)
    }

    override fun createFullScreenVideoAd(adInfo: AdInfo): AdDisplay {
        return FullScreenAdHolder(adInfo)
    }

    override fun createNativeExpressAd(adInfo: AdInfo): AdDisplay {
        return FeedAdHolder(adInfo)
    }

    override fun createBannerAd(adInfo: AdInfo): AdDisplay {
        return ExpressBannerAd(adInfo)
    }

    override fun createRewardVideoAd(adInfo: AdInfo): AdDisplay {
        return RewardVideoAdWrapper(adInfo)
    }

    override fun createNativeAd(adInfo: AdInfo): AdDisplay {
        return NativeAdHolder(adInfo)
    }

    override fun createFeedAd(adInfo: AdInfo): AdDisplay {
        return FeedAdHolder(adInfo)
    }

    override fun createInterstitialAd(adInfo: AdInfo): AdDisplay {
        return FullScreenAdHolder(adInfo)
    }

    fun buildConfig(): TTAdConfig {
        val mediationConfig = MediationConfig.Builder()
            .setPublisherDid(DeviceProvider.getDeviceId())
            .setOpenAdnTest(AppGlobals.instance.getCacheOrDefault().isDebug)
            .build()
        return TTAdConfig.Builder()
            .appId(adCacheValue)
            .appName(AppGlobals.instance.getCacheOrDefault().appName)
            .debug(AppGlobals.instance.getCacheOrDefault().isDebug)
            .directDownloadNetworkType(4, 5, 3, 2)
            .useTextureView(true)
            .supportMultiProcess(true)
            .customController(PangleCustomController())
            .useMediation(true)
            .setMediationConfig(mediationConfig)
            .themeStatus(0)
            .build()
    }

    inner class PangleCustomController : TTCustomController() {
        override fun alist(): Boolean {
            return AppGlobals.instance.getCacheOrDefault().privacyConfig.isCanUseLocation()
        }

        override fun isCanUseWifiState(): Boolean {
            return AppGlobals.instance.getCacheOrDefault().privacyConfig.isCanUseLocation()
        }

        override fun getDevOaid(): String {
            return AppGlobals.instance.getCacheOrDefault().privacyConfig.getAndroidIdSafe()
        }

        override fun getAndroidId(): String {
            return AppGlobals.instance.getCacheOrDefault().privacyConfig.getAndroidId()
        }

        override fun isCanUseWriteExternal(): Boolean {
            return AppGlobals.instance.getCacheOrDefault().privacyConfig.isCanUseLocation()
        }

        override fun getDevImei(): String {
            return AppGlobals.instance.getCacheOrDefault().privacyConfig.getImei()
        }

        override fun getMacAddress(): String {
            return AppGlobals.instance.getCacheOrDefault().privacyConfig.getMacAddress()
        }

        override fun isCanUseLocation(): Boolean {
            return AppGlobals.instance.getCacheOrDefault().privacyConfig.isCanUseLocation()
        }

        override fun isCanUsePhoneState(): Boolean {
            return AppGlobals.instance.getCacheOrDefault().privacyConfig.isCanUseLocation()
        }
    }

    class InitCallback : TTAdSdk.Callback {
        override fun fail(code: Int, msg: String?) {
            AppLogger.error(
                StringLookup.decode(
                    "", ""
                ),
                StringLookup.decode(
                    "", ""
                ) + code + StringLookup.decode("", "") + msg
            )
        }

        override fun success() {
            AppLogger.info(
                StringLookup.decode(
                    "", ""
                ),
                StringLookup.decode(
                    "", ""
                )
            )
        }
    }
}
