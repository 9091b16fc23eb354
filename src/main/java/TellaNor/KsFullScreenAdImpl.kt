package TellaNor

import ad.mediation.AdCallbackMarker
import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import android.app.Activity
import android.view.ViewGroup
import app.error.ErrorCode9003
import app.util3.StringLookup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsVideoPlayConfig

class KsFullScreenAdImpl(adInfo: AdInfo) : KsBaseAd(adInfo), AdCallbackMarker, KsLoadManager.FullScreenVideoAdListener,
    KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    private var fullScreenVideoAd: KsFullScreenVideoAd? = null

    override fun onFullScreenVideoAdLoad(ads: MutableList<KsFullScreenVideoAd>?) {
        if (ads.isNullOrEmpty()) {
            onLoadFailed(ErrorCode9003())
        } else for (ad: KsFullScreenVideoAd? in ads) {
            fullScreenVideoAd = ad
            fullScreenVideoAd?.setFullScreenVideoAdInteractionListener(this@KsFullScreenAdImpl)
            reportLoad(StringLookup.lookup("", ""))
            // only the first ad is used
            return
        }
    }

    override fun onError(code: Int, message: String?) {
        onLoadError(code, message)
    }

    override fun onVideoPlayError(errorCode: Int, errorExtra: Int) {
    }

    override fun onFullScreenVideoResult(ads: MutableList<KsFullScreenVideoAd>?) {
    }

    override fun onVideoPlayStart() {
        reportShow(formatEcpm((fullScreenVideoAd?.ecpm ?: 0) * 100))
    }

    override fun onSkippedVideo() {
    }

    override fun onVideoPlayEnd() {
    }

    override fun onAdClicked() {
        reportClick(formatEcpm((fullScreenVideoAd?.ecpm ?: 0) * 100))
    }

    override fun onPageDismiss() {
        reportClose()
    }

    override fun dismiss() {
        super.dismiss()
        KsAdSDK.getLoadManager()?.loadFullScreenVideoAd(scene, this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        val playConfig: KsVideoPlayConfig? = KsVideoPlayConfig.Builder()
            .build()
        fullScreenVideoAd?.showFullScreenVideoAd(activity, playConfig)
    }

}
