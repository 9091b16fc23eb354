package ads.bidding

import app.util3.StringLookup
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

object EcpmInfoHelper {

    val KEY_ONE: String = StringLookup.decode("", "")
    val KEY_TWO: String = StringLookup.decode("", "")
    val KEY_THREE: String = StringLookup.decode("", "")
    val KEY_FOUR: String = StringLookup.decode("", "")
    val KEY_FIVE: String = StringLookup.decode("", "")

    fun extractEcpmInfo(adObject: Any?): Map<String, Any>? {
        return try {
            val ecpmInfo: MediationAdEcpmInfo? = when (adObject) {
                is CSJSplashAd -> adObject.mediationManager.showEcpm
                is TTFullScreenVideoAd -> adObject.mediationManager.showEcpm
                is TTRewardVideoAd -> adObject.mediationManager.showEcpm
                is TTNativeExpressAd -> adObject.mediationManager.showEcpm
                is TTFeedAd -> adObject.mediationManager.showEcpm
                else -> null
            }

            val mapData: MutableMap<String, Any> = HashMap(8)
            if (ecpmInfo != null) {
                mapData[StringLookup.decode("", "")] = ecpmInfo.sdkName
                mapData[StringLookup.decode("", "")] = ecpmInfo.slotId
                mapData[StringLookup.decode("", "")] = ecpmInfo.ecpm
                mapData[StringLookup.decode("", "")] = ecpmInfo.requestId
                mapData[StringLookup.decode("", "")] = ecpmInfo.reqBiddingType
                if (adObject is TTNativeAd) {
                    mapData[StringLookup.decode("", "")] = adObject.getMediaExtraInfo()
                }
            }
            mapData
        } catch (_: Throwable) {
            null
        }
    }
}
