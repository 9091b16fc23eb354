package app.adplatform.registry

import SyreMex.PlatformAppInfo
import app.cluster.StrategyLoader
import app.util3.StringLookup

object PlatformRegistry {

    private val platforms by lazy {
        mapOf(
            1 to PlatformAppInfo(1, StrategyLoader.getInstance().getPlatformName(1)),
            2 to PlatformAppInfo(2, StrategyLoader.getInstance().getPlatformName(2)),
            3 to PlatformAppInfo(3, StrategyLoader.getInstance().getPlatformName(3)),
            5 to PlatformAppInfo(5, StrategyLoader.getInstance().getPlatformName(5)),
            9 to PlatformAppInfo(9, StrategyLoader.getInstance().getPlatformName(9)),
            1002 to PlatformAppInfo(1002, StrategyLoader.getInstance().getPlatformName(1002)),
            1001 to PlatformAppInfo(1001, StrategyLoader.getInstance().getPlatformName(1001)),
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
