package ads.adapter.platform

import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import ad.mediation.AdTag as AdShowable
import android.app.Activity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import app.cluster.AppGlobals
import app.error.ErrorCode7005
import app.error.ErrorCode9003
import app.util3.StringDecoder
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import ad.mediation.AdParamValidator as ParamValidator

/**
 * 广点通信息流模板广告
 */
class NativeExpressAd(adInfo: AdInfo) : BaseAdAdapter(adInfo), AdShowable, NativeExpressAD.NativeExpressADListener {

    @JvmField
    var nativeExpressAd: NativeExpressAD? = null

    @JvmField
    var adView: NativeExpressADView? = null

    @JvmField
    var gatheredData: Map<*, *>? = null

    init {
        val application = AppGlobals.context!!
        val adSize = ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT)
        nativeExpressAd =
            NativeExpressAD(application, adSize, adInfo.platformAdId, this)
        nativeExpressAd?.setVideoOption(
            VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .build()
        )
    }

    override fun dismiss() {
        super.dismiss()
        nativeExpressAd?.loadAD(1)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        ParamValidator.checkNullOrEmpty("", "", activity, "", "", parentView)
        if (adView?.parent != null) {
            (adView?.parent as ViewGroup).removeView(adView)
        }
        parentView.addView(adView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun destroy() {
        super.destroy()
        (adView?.parent as? ViewGroup)?.removeView(adView)
        adView?.destroy()
        adView = null
        nativeExpressAd = null
    }

    override fun onNoAD(error: AdError?) {
        onLoadError(error?.errorCode, error?.errorMsg)
    }

    override fun onADLoaded(adList: List<NativeExpressADView?>?) {
        if (adList.isNullOrEmpty()) {
            onLoadFailed(ErrorCode9003())
            return
        }
        adView = adList[0]
        adView?.render()
        gatheredData = GatherEntry.gather(adView)
    }

    override fun onRenderFail(adView: NativeExpressADView?) {
        onLoadFailed(ErrorCode7005())
    }

    override fun onRenderSuccess(adView: NativeExpressADView?) {
        val tag = StringDecoder.decode("", "")
        reportRenderSuccess(tag, gatheredData)
    }

    override fun onADClosed(adView: NativeExpressADView?) {
        reportClose()
    }

    override fun onADExposure(adView: NativeExpressADView?) {
        reportExposure()
    }

    override fun onADClicked(adView: NativeExpressADView?) {
        reportClick()
    }

    override fun onADLeftApplication(adView: NativeExpressADView?) {

    }
}
