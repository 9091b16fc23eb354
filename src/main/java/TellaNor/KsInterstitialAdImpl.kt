package TellaNor

import ad.mediation.AdSlot as AdInfo
import ad.mediation.AdSettings
import android.app.Activity
import android.view.ViewGroup
import app.error.ErrorCode9003
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsVideoPlayConfig
import ad.mediation.AdEventListener

class KsInterstitialAdImpl(adInfo: AdInfo) : KsBaseAd(adInfo), AdSettings, KsLoadManager.InterstitialAdListener,
    KsInterstitialAd.AdInteractionListener {

    private var interstitialAd: KsInterstitialAd? = null

    override fun onInterstitialAdLoad(ads: MutableList<KsInterstitialAd>?) {
        if (ads.isNullOrEmpty()) {
            onLoadFailed(ErrorCode9003())
        } else for (ad: KsInterstitialAd in ads) {
            interstitialAd = ad
            interstitialAd?.setAdInteractionListener(this)
            reportLoad(formatEcpm((interstitialAd?.ecpm ?: 0) * 100))
            // only the first ad is used
            return
        }
    }

    override fun onError(code: Int, message: String?) {
        onLoadError(code, message)
    }

    override fun onRequestResult(adNumber: Int) {
    }

    override fun onAdShow() {
        reportShow(formatEcpm((interstitialAd?.ecpm ?: 0) * 100))
    }

    override fun onAdClicked() {
        reportClick(formatEcpm((interstitialAd?.ecpm ?: 0) * 100))
    }

    override fun onAdClosed() {
        reportClose()
    }

    override fun onPageDismiss() {
    }

    override fun onSkippedAd() {
    }

    override fun onVideoPlayStart() {
    }

    override fun onVideoPlayError(errorCode: Int, errorExtra: Int) {
    }

    override fun onVideoPlayEnd() {
    }

    override fun dismiss() {
        super.dismiss()
        KsAdSDK.getLoadManager()?.loadInterstitialAd(scene, this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        val playConfig: KsVideoPlayConfig? = KsVideoPlayConfig.Builder()
            .build()
        interstitialAd?.showInterstitialAd(activity, playConfig)
    }

}
