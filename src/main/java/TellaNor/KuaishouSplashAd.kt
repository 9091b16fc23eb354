package TellaNor

import ad.mediation.AdEventListener
import ad.mediation.AdEventMarker
import ad.mediation.AdSlot
import android.app.Activity
import android.view.ViewGroup
import ad.mediation.AdParamValidator as ParamChecker
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd

internal class KuaishouSplashAd(adInfo: AdSlot) : KsBaseAd(adInfo), AdEventMarker, KsLoadManager.SplashScreenAdListener,
    KsSplashScreenAd.SplashScreenAdInteractionListener {
    private var splashAd: KsSplashScreenAd? = null
    override fun onError(code: Int, msg: String?) = onLoadError(code, msg)

    override fun onRequestResult(adNumber: Int) {}

    override fun onSplashScreenAdLoad(ad: KsSplashScreenAd?) {
        splashAd = ad
        reportLoad(formatEcpm((splashAd?.ecpm ?: 0) * 100))
    }

    override fun onAdClicked() {
        reportClick(formatEcpm((splashAd?.ecpm ?: 0) * 100))
    }

    override fun onAdShowError(code: Int, extra: String?) {
        onShowError(code, extra)
    }

    override fun onAdShowStart() {
        reportShow(formatEcpm((splashAd?.ecpm ?: 0) * 100))
    }

    override fun onAdShowEnd() {
        reportClose()
    }

    override fun onSkippedAd() {
        reportClose()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, callback: AdEventListener?) {
        ParamChecker.checkParams("", "", activity, "", "", parentView)
        val view = splashAd?.getView(activity, this)
        if (view?.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        parentView.addView(view, ViewGroup.LayoutParams(-1, -1))
    }

    override fun dismiss() {
        super.dismiss()
        KsAdSDK.getLoadManager()?.loadSplashScreenAd(scene, this)
    }

    override fun onDownloadTipsDialogShow() {}
    override fun onDownloadTipsDialogDismiss() {}
    override fun onDownloadTipsDialogCancel() {}
}
