package pangle

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ad.mediation.AdParamValidator as ParamCheck
import com.b.w.core.detail.GatherEntry
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import app.error.ErrorCode9003
import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import ad.mediation.AdTag as FeedAdMarker
import SoldeLor.PangleBaseAdapter
import app.util3.StringLookup

class PangleFeedAdapter(adInfo: AdInfo) : PangleBaseAdapter(adInfo), FeedAdMarker, TTAdNative.FeedAdListener,
    MediationExpressRenderListener, TTAdDislike.DislikeInteractionCallback {

    var extraInfo: Map<*, *>? = null
    var feedAd: TTFeedAd? = null

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        ParamCheck.checkParams("", "", activity, "", "", parentView)
        val adView = feedAd?.adView
        val adParent = adView?.parent
        if (adParent != null) {
            (adParent as ViewGroup).removeView(adView)
        }
        feedAd?.setDislikeCallback(activity, this)
        parentView.addView(adView)
    }

    override fun buildAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(adInfo.platformAdId)
            .setExpressViewAcceptedSize(adInfo.adWidth.toFloat(), 0f)
            .setAdCount(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder().setVolume(0.7f)
                    .setBidNotify(true)
                    .setExtraObject(StringLookup.decode("", ""), VideoOption.Builder()
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build())
                    .setExtraObject(
                        StringLookup.decode("", ""),
                        RequestParameters.Builder().downloadAppConfirmPolicy(2).build(),
                    )
                    .setExtraObject(StringLookup.decode("", ""), true)
                    .setExtraObject(StringLookup.decode("", ""), 1000)
                    .setExtraObject(StringLookup.decode("", ""), 2000)
                    .setExtraObject(
                        StringLookup.decode("", ""),
                        DownAPPConfirmPolicy.NOConfirm
                    ).build()
            ).build()
    }

    override fun onAdPrepared() {
        getAdNative().loadFeedAd(buildAdSlot(), this)
    }

    override fun destroy() {
        super.destroy()
        feedAd?.destroy()
        feedAd = null
    }

    override fun onAdClick() {
        feedAd?.run {
            reportShow(
                getPlatformIdBySdkName(mediationManager?.showEcpm?.sdkName ?: ""),
                mediationManager?.showEcpm?.ritType,
                ((mediationManager?.showEcpm?.ecpm?.toDouble() ?: 0.0) * 100).toString()
            )
        }
    }

    override fun onAdShow() {
        feedAd?.run {
            onShowSuccess(
                getPlatformIdBySdkName(mediationManager?.showEcpm?.sdkName ?: ""),
                mediationManager?.showEcpm?.ritType,
                ((mediationManager?.showEcpm?.ecpm?.toDouble() ?: 0.0) * 100).toString()
            )
        }
    }

    override fun onCancel() {

    }

    override fun onError(code: Int, message: String) {
        onLoadError(code, message)
    }

    override fun onFeedAdLoad(feedAds: MutableList<TTFeedAd>?) {
        if (feedAds.isNullOrEmpty()) {
            onLoadFailed(ErrorCode9003())
        } else {
            // Only the first ad of the list is used
            feedAds.forEach { tTFeedAd ->
                extraInfo = GatherEntry.gather(tTFeedAd)
                feedAd = tTFeedAd
                val isExpressAd = feedAd?.mediationManager?.let { it.isExpress } ?: false
                if (isExpressAd) {
                    feedAd?.setExpressRenderListener(this@PangleFeedAdapter)
                    feedAd?.render()
                } else {
                    onLoadWithPrice(StringLookup.decode("", ""), extraInfo)
                }
                return
            }
        }
    }

    override fun onRenderFail(view: View?, message: String?, code: Int) {
        onLoadError(code, message)
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float, isExpress: Boolean) {
        onLoadWithPrice(StringLookup.decode("", ""), extraInfo)
    }

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        reportClose()
    }

    override fun onShow() {

    }
}
