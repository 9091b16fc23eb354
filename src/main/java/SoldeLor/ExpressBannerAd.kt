package SoldeLor

import ad.mediation.AdParamValidator as ParamValidator
import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import ad.mediation.AdMarker
import ad.mediation.FlyweightAd
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.error.ErrorCode9003
import app.util3.StringLookup
import com.b.w.core.detail.GatherEntry
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption

/**
 * 描述：穿山甲的动态逻辑广告处理
 */
class ExpressBannerAd(adInfo: AdInfo) : PangleBaseAdapter(adInfo),
    AdMarker, TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener,
    TTAdDislike.DislikeInteractionCallback {

    @JvmField
    var extraInfo: Map<*, *>? = null
    @JvmField
    var expressAd: TTNativeExpressAd? = null


    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        ParamValidator.checkParams("", "", activity, "", "", parentView)
        val expressAdView = expressAd?.expressAdView
        if (expressAdView?.parent != null) {
            (expressAdView.parent as ViewGroup).removeView(expressAdView)
        }
        expressAd?.setDislikeCallback(activity, this)
        parentView.addView(expressAdView)
    }

    override fun buildAdSlot(): AdSlot = AdSlot.Builder()
        .setCodeId(adInfo.platformAdId)
        .setExpressViewAcceptedSize(adInfo.adWidth.toFloat(), 0f) //期望模板广告view的size,单位dp
        .setAdCount(1).setMediationAdSlot(
            MediationAdSlot.Builder()
                .setVolume(0.7f) //设置混出期望的音量值[0,1]
                .setBidNotify(true)
                .setExtraObject(
                    StringLookup.decode("", ""),
                    VideoOption.Builder()
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build()
                ).setExtraObject(
                    StringLookup.decode("", ""),
                    RequestParameters.Builder().downloadAppConfirmPolicy(
                        2
                    ).build()
                ).setExtraObject(StringLookup.decode("", ""), true)
                .setExtraObject(
                    StringLookup.decode("", ""),
                    1000
                ).setExtraObject(StringLookup.decode("", ""), 2000)
                .setExtraObject(
                    StringLookup.decode("", ""),
                    DownAPPConfirmPolicy.NOConfirm
                )
                .build()
        ).build()


    override fun onAdPrepared() {
        getAdNative().loadBannerExpressAd(buildAdSlot(), this)
    }


    override fun destroy() {
        super.destroy()
        expressAd?.destroy()
        expressAd = null
    }


    override fun onAdClicked(view: View, type: Int) {
        expressAd?.run {
            this@ExpressBannerAd.reportShow(
                getPlatformIdBySdkName(mediationManager?.showEcpm?.sdkName ?: ""),
                mediationManager?.showEcpm?.ritType,
                ((mediationManager?.showEcpm?.ecpm?.toDouble() ?: 0.0) * 100).toString()
            )
        }
    }


    override fun onAdShow(view: View, type: Int) {
        expressAd?.run {
            this@ExpressBannerAd.onShowSuccess(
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


    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        ads?.takeIf { it.isNotEmpty() }?.first()?.let {
            extraInfo = GatherEntry.gather(it)
            expressAd = it
            it.setExpressInteractionListener(this)
            it.render()
        } ?: onLoadFailed(ErrorCode9003())
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        onLoadError(code, msg)
    }


    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        onLoadWithPrice(
            StringLookup.decode("", ""),
            extraInfo
        )
    }


    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        reportClose()
    }


    override fun onShow() {
    }
}
