package TellaNor

import com.kwad.sdk.api.KsScene
import ad.mediation.AdSlot as AdInfo
import ad.mediation.FlyweightAd

abstract class KsBaseAd(adInfo: AdInfo) : FlyweightAd(adInfo) {

    val scene: KsScene by lazy {
        configureScene(KsScene.Builder(adInfo.platformAdId?.toLong() ?: 0)).build()
    }

    open fun configureScene(builder: KsScene.Builder): KsScene.Builder {
        return builder
    }

    fun formatEcpm(originalEcpm: Int?): String {
        return (originalEcpm ?: 0).toString()
    }
}
