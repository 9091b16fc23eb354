package pangle

import android.app.Activity
import android.view.ViewGroup
import ad.mediation.AdParamValidator as ParamCheck
import com.b.w.core.detail.GatherEntry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import ad.mediation.AdCallbackMarker
import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import SoldeLor.PangleBaseAdapter
import app.util3.StringLookup

class PangleFullScreenAdapter constructor(adInfo: AdInfo) :
    PangleBaseAdapter(adInfo), AdCallbackMarker,
    TTAdNative.FullScreenVideoAdListener, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    var fullScreenAd: TTFullScreenVideoAd? = null

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        ParamCheck.checkParams("", "", activity, "", "", parentView)
        fullScreenAd?.setFullScreenVideoAdInteractionListener(this)
        fullScreenAd?.showFullScreenVideoAd(activity)
    }

    override fun buildAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(adInfo.platformAdId)
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder().setMuted(false).setVolume(0.7f)
                    .setBidNotify(true)
                    .build()
            ).build()
    }

    override fun onAdPrepared() {
        getAdNative().loadFullScreenVideoAd(buildAdSlot(), this)
    }

    override fun destroy() {
        super.destroy()
        fullScreenAd?.mediationManager?.run { destroy() }
        fullScreenAd = null
    }

    override fun onAdClose() {
        reportClose()
    }

    override fun onAdShow() {
        fullScreenAd?.run {
            onShowSuccess(
                getPlatformIdBySdkName(mediationManager?.showEcpm?.sdkName ?: ""),
                mediationManager?.showEcpm?.ritType,
                ((mediationManager?.showEcpm?.ecpm?.toDouble() ?: 0.0) * 100).toString()
            )
        }
    }

    override fun onAdVideoBarClick() {
        fullScreenAd?.run {
            reportShow(
                getPlatformIdBySdkName(mediationManager?.showEcpm?.sdkName ?: ""),
                mediationManager?.showEcpm?.ritType,
                ((mediationManager?.showEcpm?.ecpm?.toDouble() ?: 0.0) * 100).toString()
            )
        }
    }

    override fun onSkippedVideo() {
    }

    override fun onVideoComplete() {

    }

    override fun onError(code: Int, message: String) {
        onLoadError(code, message)
    }

    override fun onFullScreenVideoAdLoad(fullScreenAd: TTFullScreenVideoAd) {
        this.fullScreenAd = fullScreenAd
    }

    @Deprecated("Deprecated in Java")
    override fun onFullScreenVideoCached() {
    }

    override fun onFullScreenVideoCached(fullScreenAd: TTFullScreenVideoAd) {
        this.fullScreenAd = fullScreenAd
        onLoadWithPrice(StringLookup.decode("", ""), GatherEntry.gather(this.fullScreenAd))
    }
}
