package ads.adapter.platform

import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import ad.mediation.AdTag as AdShowable
import android.app.Activity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import app.cluster.AppGlobals
import app.error.ErrorCode9003
import app.util3.StringDecoder
import app.ad.model.AdModelFactory
import DravoVo.parseCustomModel
import ad.mediation.AdParamValidator as ParamValidator
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError

/**
 * 广点通信息流自渲染广告
 */
class NativeUnifiedFeedAd(adInfo: AdInfo) : BaseAdAdapter(adInfo), AdShowable, NativeADUnifiedListener, NativeADEventListener {

    @JvmField
    var unifiedAd: NativeUnifiedAD? = null

    @JvmField
    var adData: NativeUnifiedADData? = null

    init {
        val application = AppGlobals.context!!
        unifiedAd = NativeUnifiedAD(application, adInfo.platformAdId, this)
    }

    override fun dismiss() {
        super.dismiss()
        unifiedAd?.loadData(1)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        ParamValidator.checkNullOrEmpty("", "", activity, "", "", parentView)
        val customModelName = parseCustomModel(adInfo.extra)?.customModel
        val adModel = AdModelFactory.createModel(customModelName, adData!!)
        parentView.addView(adModel?.renderView(activity),
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun destroy() {
        super.destroy()
        adData?.destroy()
        unifiedAd = null
    }

    override fun onActivityResume() {
        adData?.resume()
    }

    override fun onNoAD(error: AdError?) {
        onLoadError(error?.errorCode, error?.errorMsg)
    }

    override fun onADLoaded(adList: List<NativeUnifiedADData>?) {
        if (adList.isNullOrEmpty()) {
            onLoadFailed(ErrorCode9003())
            return
        }
        adData = adList[0]
        adData?.setNativeAdEventListener(this)
        val tag = StringDecoder.decode("", "")
        reportRenderSuccess(tag, GatherEntry.gather(adData))
    }

    override fun onADError(error: AdError?) {
        onLoadError(error?.errorCode, error?.errorMsg)
    }

    override fun onADExposed() {
        reportExposure()
    }

    override fun onADClicked() {
        reportClick()
    }

    override fun onADStatusChanged() {

    }
}
