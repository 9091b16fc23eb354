package app.ad

import ad.config.AdConfig
import ad.config.AdConfig2
import ad.config.AdSlot2 as AdSlot
import ad.mediation.AdDisplay
import ad.mediation.AdLoadCallback
import ad.mediation.AdManagerRegistry
import ad.mediation.AdSlotConfig
import ad.mediation.FlyweightAd
import ad.mediation.FlyweightPool
import ads.loader.AdLoadCallback as AdConfigCallback
import ads.loader.AdLoader as AdServices
import app.adplatform.registry.PlatformRegistry
import app.cluster.AppGlobals
import app.log.Logger as LoadLog
import app.util3.StringLookup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmStatic

/**
 * 广告加载器
 * 负责根据广告位ID请求广告，并通过回调分发结果。
 */
class AdSlotLoader {
    companion object {
        // 惰性加载
        @JvmStatic
        val instance: AdSlotLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdSlotLoader() }

        // The other forms callers reach the one loader by
        val instanceLazy: AdSlotLoader
            @JvmName("instanceLazyValue") get() = instance

        @JvmName("instanceValue")
        fun getInstance(): AdSlotLoader = instance

        fun getInstanceLazy(): AdSlotLoader = instance

        fun get(): AdSlotLoader = instance

        fun shared(): AdSlotLoader = instance

        fun instance(): AdSlotLoader = instance
    }

    /**
     * 加载广告（支持普通加载和预加载两种模式）
     * @param adWidth 广告宽度（像素）
     * @param adHeight 广告高度（像素）
     * @param callback 广告流出回调
     * @param slotId 广告位ID
     * @param scope 协程作用域
     */
    fun loadAd(
        slotId: Int,
        adWidth: Int = 0,
        adHeight: Int = 0,
        callback: AdCallback? = null,
        scope: CoroutineScope = GlobalScope
        ) {
        LoadLog.logger(StringLookup.lookup("", "")).info("${StringLookup.lookup("", "")}$slotId")
        AdServices.getInstance().registerLoadCallback(object : AdConfigCallback {
            override fun onLoadFinished(adReq: AdConfig2?) {
                if (!AppGlobals.getInstance().cacheOrDefault.isReady()) {
                    scope.launch(Dispatchers.Main) {
                        callback?.onLoadTimeout()
                    }
                    return
                }
                if (adReq == null) {
                    scope.launch(Dispatchers.Main) {
                        callback?.onLoadTimeout()
                    }
                    return
                }
                val slotParam: AdSlot? = adReq.adList?.firstOrNull { it?.slotId == slotId }
                val adDataList = slotParam?.parallelAD?.waterfall
                if (adDataList.isNullOrEmpty()) {
                    // 该广告位没有并行广告配置
                    LoadLog.logger(StringLookup.lookup("", "")).error("$slotId${StringLookup.lookup("", "")}")
                    scope.launch(Dispatchers.Main) {
                        callback?.onLoadTimeout()
                    }
                    return
                }

                scope.launch(Dispatchers.Main) {
                    // 并行请求所有广告，再按顺序等待结果
                    val bidWaitList = adDataList.map { adData ->
                        async { awaitAdFill(slotId, adWidth, adHeight, adData) }
                    }.map { it.await() }

                    // 使用filterIsInstance获取FlyweightAd实例，确保类型安全和智能类型转换
                    val bidSortList = bidWaitList.filterIsInstance<FlyweightAd>()

                    bidSortList.forEach {
                        LoadLog.logger(StringLookup.lookup("", "")).debug("${StringLookup.lookup("", "")}$slotId${StringLookup.lookup("", "")}${it.adInfoValue.platformAdId}${StringLookup.lookup("", "")}${it.price}")
                    }

                    // 找出价格最高的广告
                    val topBidSortList = bidSortList.maxByOrNull { it.price }
                    if (topBidSortList != null) {
                        LoadLog.logger(StringLookup.lookup("", "")).debug("${StringLookup.lookup("", "")}${topBidSortList.adInfoValue.platformInfo}${StringLookup.lookup("", "")}${topBidSortList.adInfoValue.platformAdId}${StringLookup.lookup("", "")}${topBidSortList.price}")
                        // 把价格最高的广告回调给调用方
                        callback?.onAdLoaded(topBidSortList)
                    } else {
                        // 没有可用广告时通知调用方
                        callback?.onLoadTimeout()
                    }
                }
            }
        })
    }

    /**
     * 已经存在广告
     */
    fun hasAdAvailable(slotId: Int): Boolean{
        return hasAdAvailableWithSize(slotId, 0, 0)
    }
    /**
     * 已经存在广告
     */
    fun hasAdAvailableWithSize(slotId: Int, adWidth: Int, adHeight: Int): Boolean{
        val slot = AdServices.getInstance().getAdSlot(slotId)
        val adList = mutableListOf<AdConfig?>()
        slot?.biddingAD?.waterfall?.let { adList.addAll(it) }
        slot?.parallelAD?.waterfall?.let { adList.addAll(it) }
        slot?.bottomAD?.waterfall?.let { adList.addAll(it) }
        for (adData in adList) {
            // 只以列表中第一个广告在享元池中的加载状态为准
            return FlyweightPool.getInstance().isLoaded(adData?.adId, adWidth, adHeight)
        }
        return false
    }

    /**
     * 可以加载广告
     */
    fun canFillAd(slotId: Int): Boolean{
        return canFillAdWithSize(slotId, 0, 0)
    }
    /**
     * 可以加载广告
     */
    fun canFillAdWithSize(slotId: Int, adWidth: Int, adHeight: Int): Boolean{
        val slot = AdServices.getInstance().getAdSlot(slotId)
        val adList = mutableListOf<AdConfig?>()
        slot?.biddingAD?.waterfall?.let { adList.addAll(it) }
        slot?.parallelAD?.waterfall?.let { adList.addAll(it) }
        slot?.bottomAD?.waterfall?.let { adList.addAll(it) }
        for (adData in adList) {
            // 只以列表中第一个广告在享元池中的加载状态为准
            return FlyweightPool.getInstance().isLoading(adData?.adId, adWidth, adHeight)
        }
        return false
    }

    /**
     * 并行请求一组广告
     * @param slotId 广告位ID
     * @param adReqKey 广告请求key
     * @param adDataList 广告数据列表
     * @param parallelAdFlyweightCallback 广告结果回调
     * @param adWidth 广告宽度
     * @param adHeight 广告高度
     */
    fun dispatchParallelAdRequests(
        slotId: Int,
        adReqKey: Int,
        adDataList: List<AdConfig>,
        parallelAdFlyweightCallback: AdLoadCallback, // 这是最终提供给调用者的回调
        adWidth: Int,
        adHeight: Int
    ) {
        // 1. 创建内部回调，用于汇总这一批请求的结果
        val parallelAdFlyweightDispatchCallback = ParallelAdCallback(parallelAdFlyweightCallback, adDataList.size)

        adDataList.forEach { adData ->
            // 2. 向享元池请求广告
            FlyweightPool.getInstance().requestFlyweight(
                AdSlotConfig(
                    slotId,
                    PlatformRegistry.getPlatform(adData.platformId),
                    adData.adId,
                    adData.model
                ),
                parallelAdFlyweightDispatchCallback, // 所有请求共用同一个内部回调
                adWidth,
                adHeight
            )
        }
    }

    /**
     * 预加载广告，只加载不显示
     */
    fun preloadAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) {
        LoadLog.logger(StringLookup.lookup("", "")).info("${StringLookup.lookup("", "")}$slotId")
        loadAd(slotId, adWidth, adHeight)
    }

    // Callers ask for a slot's next ad under these names after an ad has loaded or shown: each preloads it
    fun showAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) = preloadAd(slotId, adWidth, adHeight)

    fun preload(slotId: Int) = preloadAd(slotId)

    fun requestAd(slotId: Int) = preloadAd(slotId)

    fun release(slotId: Int) = preloadAd(slotId)

    fun hideAd(slotId: Int) = preloadAd(slotId)

    fun cancelLoad(slotId: Int) = preloadAd(slotId)

    fun reloadAd(slotId: Int) = preloadAd(slotId)

    fun prefetchAd(slotId: Int) = preloadAd(slotId)

    fun loadAdDefault(slotId: Int) = preloadAd(slotId)

    fun load(slotId: Int) = preloadAd(slotId)

    fun preloadSlotSequence(slotId: Int) = preloadAd(slotId)

    fun preloadAdWithOffset(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) = preloadAd(slotId, adWidth, adHeight)

    fun preloadExpressAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) = preloadAd(slotId, adWidth, adHeight)

    fun preloadFeedAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) = preloadAd(slotId, adWidth, adHeight)

    // ... and load one with a callback under these
    fun showAdWithCallback(
        slotId: Int,
        adWidth: Int = 0,
        adHeight: Int = 0,
        callback: AdCallback? = null,
        scope: CoroutineScope = GlobalScope
    ) = loadAd(slotId, adWidth, adHeight, callback, scope)

    fun provideAd(
        slotId: Int,
        adWidth: Int = 0,
        adHeight: Int = 0,
        callback: AdCallback? = null,
        scope: CoroutineScope = GlobalScope
    ) = loadAd(slotId, adWidth, adHeight, callback, scope)

    fun loadAdWithSize(
        slotId: Int,
        adWidth: Int = 0,
        adHeight: Int = 0,
        callback: AdCallback? = null,
        scope: CoroutineScope = GlobalScope
    ) = loadAd(slotId, adWidth, adHeight, callback, scope)

    fun loadFeedAd(
        slotId: Int,
        adWidth: Int = 0,
        adHeight: Int = 0,
        callback: AdCallback? = null,
        scope: CoroutineScope = GlobalScope
    ) = loadAd(slotId, adWidth, adHeight, callback, scope)

    /** canLoadAd = canFillAdWithSize */
    fun canLoadAd(slotId: Int, adWidth: Int, adHeight: Int): Boolean = canFillAdWithSize(slotId, adWidth, adHeight)

    /** After the ecpm level changes: the platforms' factories are told again (AdManagerRegistry.dispatchRewardSlot) */
    fun refreshForEcpmLevel() = dispatchRewardSlot()

    private suspend fun awaitAdFill(slotId: Int, adWidth: Int, adHeight: Int, adData: AdConfig?) = suspendCoroutine<AdDisplay?> { continuation ->
        LoadLog.logger(StringLookup.lookup("", "")).debug("${StringLookup.lookup("", "")}$slotId${StringLookup.lookup("", "")}$adData")
        FlyweightPool.getInstance().requestFlyweight(
            AdSlotConfig(
                slotId,
                PlatformRegistry.getPlatform(adData?.platformId),
                adData?.adId,
                adData?.model
            ),
            object : AdLoadCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay?) {
                    if (adFlyweight is FlyweightAd) {
                        LoadLog.logger(StringLookup.lookup("", "")).debug("${StringLookup.lookup("", "")}$slotId${StringLookup.lookup("", "")}${adData?.model}${StringLookup.lookup("", "")}${adFlyweight.price}")
                    } else {
                        LoadLog.logger(StringLookup.lookup("", "")).debug("${StringLookup.lookup("", "")}$slotId${StringLookup.lookup("", "")}${adData?.model}")
                    }
                    continuation.resume(adFlyweight)
                }
            },adWidth,adHeight
        )
    }

    /**
     * 交由 AdManagerRegistry 处理
     */
    fun dispatchRewardSlot() {
        AdManagerRegistry.dispatchRewardSlot()
    }
}
