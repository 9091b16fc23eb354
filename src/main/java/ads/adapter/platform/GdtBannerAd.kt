package ads.adapter.platform

import ad.mediation.AdEventListener
import ad.mediation.AdMarker
import ad.mediation.AdSlot
import android.app.Activity
import android.view.ViewGroup
import app.cluster.AppGlobals
import ad.mediation.AdParamValidator as ParamChecker
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError

internal class GdtBannerAd(adInfo: AdSlot) : BaseAdAdapter(adInfo), AdMarker, UnifiedBannerADListener {
    private var bannerView: UnifiedBannerView? = null

    override fun dismiss() {
        super.dismiss()
        bannerView?.loadAD()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, callback: AdEventListener?) {
        ParamChecker.checkParams("", "", activity, "", "", parentView)
        if (bannerView?.parent != null) {
            (bannerView?.parent as ViewGroup).removeView(bannerView)
        }
        parentView.addView(bannerView, ViewGroup.LayoutParams(-1, -2))
    }

    override fun destroy() {
        super.destroy()
        bannerView?.destroy()
        bannerView = null
    }

    init {
        bannerView = UnifiedBannerView(
            AppGlobals.getInstance().activityProvider?.getCurrentActivity(),
            adInfo.platformAdId,
            this
        )
    }

    override fun onADExposure() {
        if (bannerView != null) {
            reportExposure()
        }
    }

    override fun onADClosed() {
        reportClose()
    }

    override fun onADClicked() {
        if (bannerView != null) {
            reportAdClick()
        }
    }

    override fun onADLeftApplication() {}
    override fun onNoAD(adError: AdError?) {
        onLoadError(adError?.errorCode, adError?.errorMsg)
    }

    override fun onADReceive() {
        reportLoad("0", GatherEntry.gather(bannerView))
    }

}
