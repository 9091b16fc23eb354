package app.adplatform.registry

import SyreMex.PlatformAppInfo
import app.cluster.StrategyManager
import app.util3.StringLookup

object PlatformRegistry {

    @get:JvmName("lazyPlatforms")
    private val platforms by lazy {
        mapOf(
            1 to PlatformAppInfo(1, StrategyManager.instance.getPlatformName(1)),
            2 to PlatformAppInfo(2, StrategyManager.instance.getPlatformName(2)),
            3 to PlatformAppInfo(3, StrategyManager.instance.getPlatformName(3)),
            5 to PlatformAppInfo(5, StrategyManager.instance.getPlatformName(5)),
            9 to PlatformAppInfo(9, StrategyManager.instance.getPlatformName(9)),
            1002 to PlatformAppInfo(1002, StrategyManager.instance.getPlatformName(1002)),
            1001 to PlatformAppInfo(1001, StrategyManager.instance.getPlatformName(1001)),
            1000 to PlatformAppInfo(1000, "")
        )
    }

    fun getPlatforms(): Map<Int, PlatformAppInfo> = platforms

    @JvmField
    val KEY_1 = StringLookup.decode("", "")
    @JvmField
    val KEY_2 = StringLookup.decode("", "")
    @JvmField
    val KEY_3 = StringLookup.decode("", "")
    @JvmField
    val KEY_4 = StringLookup.decode("", "")
    @JvmField
    val KEY_5 = StringLookup.decode("", "")
    @JvmField
    val KEY_6 = StringLookup.decode("", "")
    @JvmField
    val KEY_7 = StringLookup.decode("", "")

    fun getPlatform(platformId: Int?) : PlatformAppInfo? = getPlatforms()[platformId]
}
