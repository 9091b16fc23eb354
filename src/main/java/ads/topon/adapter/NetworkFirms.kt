package ads.topon.adapter

import ad.gather.NetworkFirmIds
import app.adplatform.registry.PlatformRegistry
import com.anythink.core.api.ATAdInfo

/**
 * The app's platform id of the network that filled a TopOn ad (by its TopOn firm id), 0 when it is not one of them.
 * [adFormat] is the format the ad was served as; the firm id alone decides.
 */
fun mapNetworkFirmId(adInfo: ATAdInfo?, adFormat: Int? = null): Int = when (adInfo?.networkFirmId) {
    NetworkFirmIds.PANGLE_FIRM_ID, NetworkFirmIds.PANGLE_ALT_FIRM_ID -> 1
    NetworkFirmIds.GDT_FIRM_ID -> 2
    NetworkFirmIds.BAIDU_FIRM_ID -> 3
    NetworkFirmIds.KS_FIRM_ID -> 5
    else -> 0
}

/** The app id (from the strategy) of the platform that filled a TopOn ad, "" when it is not known. */
fun getNetworkName(adInfo: ATAdInfo?): String =
    PlatformRegistry.getPlatform(mapNetworkFirmId(adInfo))?.platformAppId ?: ""
