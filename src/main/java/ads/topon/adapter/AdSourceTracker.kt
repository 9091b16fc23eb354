package ads.topon.adapter

import ad.mediation.AdSlot as AdSlotConfig
import ad.mediation.FlyweightAd
import app.adplatform.registry.PlatformRegistry
import app.diagnostics.Diagnostics
import app.util3.StringDecoder2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError

/**
 * AdSourceTracker (mediation-layer status and event adapter)
 *
 * Bridges the TopOn mediation layer: handles ATAdSourceStatusListener (for error reporting of failed ad source loads),
 * and reports load success, impression and bidding success to the upper layer FlyweightAd.
 */
abstract class AdSourceTracker(adInfo: AdSlotConfig) : FlyweightAd(adInfo) {

    var adFormat: Int? = 0

    var statusListener: ATAdSourceStatusListener = object : ATAdSourceStatusListener {

        override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo) {
        }

        override fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError) {
            val adFirmId = mapNetworkFirmId(adInfo, this@AdSourceTracker.adFormat)
            // only failures of platform 1 are parsed and reported
            if (adFirmId != 1)
                return

            val placementId = adInfo.networkPlacementId ?: ""
            val ecpm = ecpmOf(adInfo).toInt()

            // splits the error info into key / value pairs
            val fieldRegex = StringDecoder2.decode("", "").toRegex()

            var directValue = 0
            var nestedValue = 0
            adError.fullErrorInfo.let { errorInfo ->
                fieldRegex.findAll(errorInfo).forEach { mr ->
                    val key = mr.groupValues[1]
                    val value = mr.groupValues[2].trim()
                    if (key == StringDecoder2.decode("", "")) {
                        try {
                            directValue = value.toInt()
                        } catch (e: Exception) {
                        }
                    }
                    if (key == StringDecoder2.decode("", "")) {
                        try {
                            StringDecoder2.decode("", "").toRegex().matchEntire(value)?.let { nestedValue = it.groupValues[1].trim().toInt() }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            if (directValue != 0 || nestedValue != 0) {
                reportPlatformError(adFirmId, placementId, ecpm, directValue, nestedValue)
                Diagnostics.Logger
                    .forTag(StringDecoder2.decode("", ""))
                    .log(
                        StringDecoder2.decode("", "") + this@AdSourceTracker.adInfo.slotId +
                            StringDecoder2.decode("", "") + adFirmId +
                            StringDecoder2.decode("", "") + placementId +
                            StringDecoder2.decode("", "") + directValue +
                            StringDecoder2.decode("", "") + nestedValue
                    )
            }
        }

        override fun onAdSourceAttempt(adInfo: ATAdInfo) {
        }

        override fun onAdSourceBiddingFail(adInfo: ATAdInfo, adError: AdError) {
        }

        override fun onAdSourceBiddingFilled(adInfo: ATAdInfo) {
        }

        override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {
        }
    }

    open fun reportLoadSuccess(adInfo: ATAdInfo?, contentMap: Map<*, *>? = null, requestId: String?) {
        try {
            adFormat = contentMap?.get(StringDecoder2.decode("", "")) as Int?
        } catch (e: Exception) {
        }
        super.onLoadSuccess(
            mapNetworkFirmId(adInfo, adFormat), adInfo?.networkPlacementId ?: "",  ecpmOf(adInfo).toString(), contentMap, requestId
        )
    }

    fun ecpmOf(adInfo: ATAdInfo?): Number = if (adInfo == null || adInfo.ecpm <= 1.1) {
        0
    } else adInfo.ecpm * 10000

    fun networkNameToFirmId(networkName: String): Int {
        return when (networkName) {
            StringDecoder2.decode("", "") -> PlatformRegistry.getPlatform(1)
            StringDecoder2.decode("", "") -> PlatformRegistry.getPlatform(7)
            StringDecoder2.decode("", "") -> PlatformRegistry.getPlatform(5)
            StringDecoder2.decode("", "") -> PlatformRegistry.getPlatform(2)
            StringDecoder2.decode("", "") -> PlatformRegistry.getPlatform(3)
            StringDecoder2.decode("", "") -> PlatformRegistry.getPlatform(6)
            else -> null
        }?.platformId ?: 0;
    }

    fun reportBiddingResult(adInfo: ATAdInfo, requestId: String?) {
        val firmId = if(adInfo.getNetworkFirmId() == 46 && adInfo.getExtInfoMap() != null) networkNameToFirmId(adInfo.getExtInfoMap()[StringDecoder2.decode("", "")].toString()) else mapNetworkFirmId(adInfo, adFormat)
        val placementId = if(adInfo.getNetworkFirmId() == 46 && adInfo.getExtInfoMap() != null)adInfo.extInfoMap[StringDecoder2.decode("", "")].toString() else adInfo.networkPlacementId
        reportShow(
            firmId, placementId, ecpmOf(adInfo).toString(), requestId
        )

    }

    fun reportLoadResult(adInfo: ATAdInfo, requestId: String?) {
        val firmId = if(adInfo.getNetworkFirmId() == 46 && adInfo.getExtInfoMap() != null) networkNameToFirmId(adInfo.extInfoMap[StringDecoder2.decode("", "")].toString()) else mapNetworkFirmId(adInfo, adFormat)
        val placementId = if(adInfo.getNetworkFirmId() == 46 && adInfo.getExtInfoMap() != null)adInfo.extInfoMap[StringDecoder2.decode("", "")].toString() else adInfo.networkPlacementId
        super.onShowSuccess(
            firmId,  placementId, ecpmOf(adInfo).toString(), requestId
        )

    }

}
