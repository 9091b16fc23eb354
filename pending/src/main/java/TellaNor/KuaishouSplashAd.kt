package TellaNor

import ad.mediation.AdEventListener
import ad.mediation.AdEventMarker
import ad.mediation.AdSlot
import android.app.Activity
import android.view.ViewGroup
import checker.ParamChecker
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
        reportLoad((splashAd?.eCPM ?: 0).times(100).formatEcpm())
    }

    override fun onAdClicked() {
        reportClick((splashAd?.eCPM ?: 0).times(100).formatEcpm())
    }

    override fun onAdShowError(i: Int, str: String?) {
        onShowError(i, str)
    }

    override fun onAdShowStart() {
        reportShow((splashAd?.eCPM ?: 0).times(100).formatEcpm())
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
        KsAdSDK.getLoadManager()?.loadSplashScreenAd(getScene(), this)
    }

    override fun onDownloadTipsDialogShow() {}
    override fun onDownloadTipsDialogDismiss() {}
    override fun onDownloadTipsDialogCancel() {}
}
