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
    override fun onError(i: Int, str: String?) = onLoadError(i, str)

    override fun onRequestResult(i: Int) {}

    override fun onSplashScreenAdLoad(p0: KsSplashScreenAd?) {
        splashAd = p0
        reportLoad(formatEcpm((splashAd?.ecpm ?: 0) * 100))
    }

    override fun onAdClicked() {
        reportClick(formatEcpm((splashAd?.ecpm ?: 0) * 100))
    }

    override fun onAdShowError(i: Int, str: String?) {
        onShowError(i, str)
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
