package ad.mediation

import app.cluster.DeferredLoader as AppInitializer
import ad.mediation.MediationSdk as AdSdk
import java.util.concurrent.ConcurrentHashMap

/**
 * 广告管理器注册表类，用于管理不同平台的广告和内容工作车间。
 */
object AdManagerRegistry {
    // 存储不同平台的广告工作车间，键为平台ID，值为AdSdk实例
    private val adWorkshops = ConcurrentHashMap<Int, AdSdk>()
    // 存储不同平台的内容工作车间，键为平台ID，值为AppInitializer实例
    private val contentWorkshops = ConcurrentHashMap<Int, AppInitializer>()

    /**
     * 获取指定平台的内容工作车间。
     *
     * @param platformId 平台ID
     * @return 与平台ID相关联的AppInitializer实例，如果未找到则返回null
     */
    fun getContentWorkshop(platformId: Int?): AppInitializer? = platformId?.let { contentWorkshops[it] }

    /**
     * 获取指定平台的广告工作车间。
     *
     * @param platformId 平台ID
     * @return 与平台ID相关联的AdSdk实例，如果未找到则返回null
     */
    fun getAdWorkshop(platformId: Int?): AdSdk? = platformId?.let { adWorkshops[it] }

    /**
     * 添加内容工作车间到注册表中。
     *
     * @param platformId 平台ID
     * @param contentWorkshop 要添加的内容工作车间实例
     */
    fun addContentWorkshop(platformId: Int, contentWorkshop: AppInitializer) {
        if (!contentWorkshops.containsKey(platformId)) {
            contentWorkshops[platformId] = contentWorkshop
        }
    }

    /**
     * 添加广告工作车间到注册表中。
     *
     * @param platformId 平台ID
     * @param adWorkshop 要添加的广告工作车间实例
     */
    fun addAdWorkshop(platformId: Int, adWorkshop: AdSdk) {
        if (!adWorkshops.containsKey(platformId)) {
            adWorkshops[platformId] = adWorkshop
        }
    }

    /**
     * 通知平台ID为1002的广告工作车间（如已注册）。
     */
    fun dispatchRewardSlot() {
        adWorkshops[1002]?.onAppReady()
    }

}
