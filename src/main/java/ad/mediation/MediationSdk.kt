package ad.mediation

import app.log.Logger
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.cluster.StrategyManager
import app.mediascan.AppConfig
import app.tracking.EventTracker
import app.util3.StringDecoder2
import ad.mediation.AdSlot as AdInfo

/**
 * Base of every platform's ad factory (registered through SdkFacade.registerAd(platformId, factory)).
 * A factory overrides getPlatformId(), one init name (initPlatformSdk / initPlatform / initSdk / sdkInit;
 * the app id is [adCacheValue]) and, per kind, one product name; each returns an AdDisplay (a FlyweightAd
 * taking the ad.mediation.AdSlot request). dispatchAdRequest maps the slot's model code:
 * 100 loadBannerAd > createBannerAd; 200 loadNativeAd > createNativeAd > loadFeedAd > createFeedAd >
 * createNativeExpressAd; 300 loadInterstitialAd > createInterstitialAd; 400 loadRewardedAd >
 * createRewardVideoAd > createRewardAd; 500 loadSplashAd > createSplashAd > createSplashAdapter;
 * 600 loadCustomAd. Full-screen: loadFullScreenAd > createFullScreenVideoAd > createInterstitialVideoAd >
 * createInterstitialVideoAdV2; loadDrawAd. A kind that a factory does not override gives null.
 */
abstract class MediationSdk {

    private var sdkReady = false

    private var started = false

    /**
     * 是否已初始化
     * @return true 已初始化
     */
    val isSdkReady: Boolean
        get() = sdkReady

    /**
     * 该SDK是否已调用预启动等方法
     * @return boolean
     */
    val isStarted: Boolean
        get() = started

    /**
     * 各广告平台ID
     * @return 平台ID
     */
    abstract fun getPlatformId(): Int

    /**
     * SDK准备就绪后回调
     */
    open fun onAppReady() {}

    /**
     * SDK预初始化
     * @param context Context
     */
    open fun onPreInit(context: Context) {}

    /**
     * 是否需要把预初始化和初始化投递到主线程执行
     * @return true 主线程执行
     */
    open fun shouldPostToMainThread() = false

    /**
     * SDK初始化
     * @param context Context
     */
    open fun initPlatformSdk(context: Context) = initPlatform(context)

    // Each platform's factory overrides the init step under one of these names
    open fun initPlatform(context: Context) = initSdk(context)

    open fun initSdk(context: Context) = sdkInit(context)

    open fun sdkInit(context: Context) {}

    //regionSDK加载

    /**
     * 加载banner广告
     * @param adInfo adInfo
     * @return AdDisplay
     */
    open fun loadBannerAd(adInfo: AdInfo): AdDisplay? = createBannerAd(adInfo)

    /**
     * 加载信息流广告
     * @param adInfo adInfo
     * @return AdDisplay
     */
    open fun loadNativeAd(adInfo: AdInfo): AdDisplay? = createNativeAd(adInfo)

    /**
     * 加载插屏广告
     * @param adInfo adInfo
     * @return AdDisplay
     */
    open fun loadInterstitialAd(adInfo: AdInfo): AdDisplay? = createInterstitialAd(adInfo)

    /**
     * 加载开屏广告
     * @param adInfo adInfo
     * @return AdDisplay
     */
    open fun loadAppOpenAd(adInfo: AdInfo): AdDisplay? = null

    /**
     * 加载激励视频广告
     * @param adInfo adInfo
     * @return AdDisplay
     */
    open fun loadRewardedAd(adInfo: AdInfo): AdDisplay? = createRewardVideoAd(adInfo)

    /**
     * 加载插屏视频广告
     * @param adInfo adInfo
     * @return AdDisplay
     */
    open fun loadSplashAd(adInfo: AdInfo): AdDisplay? = createSplashAd(adInfo)

    /**
     * 加载Popup广告
     * @param adInfo adInfo
     * @return AdDisplay
     */
    open fun loadPopupAd(adInfo: AdInfo): AdDisplay? = null

    /**
     * 加载自定义广告
     * @param adInfo adInfo
     * @return AdDisplay
     */
    open fun loadCustomAd(adInfo: AdInfo): AdDisplay? = null

    // The platforms' factories name their products under these names; a kind that a platform
    // does not override gives null (no ad of that kind on that platform)
    open fun createBannerAd(adInfo: AdInfo): AdDisplay? = null

    open fun createNativeAd(adInfo: AdInfo): AdDisplay? = loadFeedAd(adInfo)

    open fun loadFeedAd(adInfo: AdInfo): AdDisplay? = createFeedAd(adInfo)

    open fun createFeedAd(adInfo: AdInfo): AdDisplay? = createNativeExpressAd(adInfo)

    open fun createNativeExpressAd(adInfo: AdInfo): AdDisplay? = null

    open fun loadDrawAd(adInfo: AdInfo): AdDisplay? = null

    open fun createInterstitialAd(adInfo: AdInfo): AdDisplay? = null

    open fun createRewardVideoAd(adInfo: AdInfo): AdDisplay? = createRewardAd(adInfo)

    open fun createRewardAd(adInfo: AdInfo): AdDisplay? = null

    open fun createSplashAd(adInfo: AdInfo): AdDisplay? = createSplashAdapter(adInfo)

    open fun createSplashAdapter(adInfo: AdInfo): AdDisplay? = null

    open fun loadFullScreenAd(adInfo: AdInfo): AdDisplay? = createFullScreenVideoAd(adInfo)

    open fun createFullScreenVideoAd(adInfo: AdInfo): AdDisplay? = createInterstitialVideoAd(adInfo)

    open fun createInterstitialVideoAd(adInfo: AdInfo): AdDisplay? = createInterstitialVideoAdV2(adInfo)

    open fun createInterstitialVideoAdV2(adInfo: AdInfo): AdDisplay? = null

    //endregion
    /**
     * 根据AdInfo加载不同类型广告
     * @param adInfo AdInfo
     * @return AdDisplay?
     */
    fun dispatchAdRequest(adInfo: AdInfo): AdDisplay? {
        return when (adInfo.adType) {
            100 -> loadBannerAd(adInfo)
            200 -> loadNativeAd(adInfo)
            300 -> loadInterstitialAd(adInfo)
            400 -> loadRewardedAd(adInfo)
            500 -> loadSplashAd(adInfo)
            600 -> loadCustomAd(adInfo)
            else -> null
        }
    }

    /**
     * 根据平台ID从策略管理器获取对应的字符串
     * @return String
     */
    val adCacheValue: String?
        get() = StrategyManager.instance.getPlatformName(getPlatformId())

    /**
     * 执行预初始化与初始化（各只执行一次），并记录耗时
     * @param context Context
     */
    fun initialize(context: Context) {
        if (!started) {
            if (shouldPostToMainThread()) {
                Handler(Looper.getMainLooper()).post {
                    MediationSdk.initSdkWithHook(this, context)
                }
            } else {

                val startTime = SystemClock.elapsedRealtime()
                onPreInit(context)
                Logger.tag(StringDecoder2.decrypt("", ""))
                    .d(StringDecoder2.decrypt("", "") + getPlatformId()
                            + StringDecoder2.decrypt("", "")
                            + (SystemClock.elapsedRealtime() - startTime)
                            + StringDecoder2.decrypt("", "")
                    )
            }
            started = true
        }
        if (!sdkReady) {
            EventTracker.getStatus().refresh()
            if (AppConfig.canInitSdk()) {
                if (shouldPostToMainThread()) {
                    Handler(Looper.getMainLooper()).post {
                        MediationSdk.initSdk(this, context)
                    }
                } else {
                    val startTime = SystemClock.elapsedRealtime()
                    initPlatformSdk(context)
                    val isMainThread = Thread.currentThread() == Looper.getMainLooper().thread
                    Logger.tag(StringDecoder2.decrypt("", ""))
                        .d(StringDecoder2.decrypt("", "") + getPlatformId()
                                + StringDecoder2.decrypt("", "")
                                + Thread.currentThread()
                                + StringDecoder2.decrypt("", "")
                                + (SystemClock.elapsedRealtime() - startTime)
                                + StringDecoder2.decrypt("", "")
                        )
                }

                sdkReady = true
            }
        }
    }

    companion object {
        private fun initSdkWithHook(mediationSdk: MediationSdk, context: Context) {
            runSdkInitWithHook(mediationSdk, context)
        }

        /**
         * 执行预初始化并记录耗时
         * @param mediationSdk MediationSdk
         * @param context Context
         */
        private fun runSdkInitWithHook(mediationSdk: MediationSdk, context: Context) {
            val startTime = SystemClock.elapsedRealtime()
            mediationSdk.onPreInit(context)
            Logger.tag(StringDecoder2.decrypt("", ""))
                .d(StringDecoder2.decrypt("", "") + mediationSdk.getPlatformId()
                        + StringDecoder2.decrypt("", "")
                        + (SystemClock.elapsedRealtime() - startTime)
                        + StringDecoder2.decrypt("", "")
                )
        }

        private fun initSdk(mediationSdk: MediationSdk, context: Context) {
            runSdkInit(mediationSdk, context)
        }

        /**
         * 执行SDK初始化并记录耗时
         * @param mediationSdk MediationSdk
         * @param context Context
         */
        private fun runSdkInit(mediationSdk: MediationSdk, context: Context) {
            val startTime = SystemClock.elapsedRealtime()
            mediationSdk.initPlatformSdk(context)
            Logger.tag(StringDecoder2.decrypt("", ""))
                .d(StringDecoder2.decrypt("", "") + mediationSdk.getPlatformId()
                        + StringDecoder2.decrypt("", "")
                        + (SystemClock.elapsedRealtime() - startTime)
                        + StringDecoder2.decrypt("", "")
                )
        }
    }
}
