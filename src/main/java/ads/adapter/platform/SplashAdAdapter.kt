package ads.adapter.platform

import DravoVo.AdConfig
import DravoVo.parseAdConfig
import ad.mediation.AdEventListener
import ad.mediation.AdEventMarker
import ad.mediation.AdSlot as AdInfo
import ad.mediation.AdParamValidator as AdParamChecker
import android.app.Activity
import android.view.ViewGroup
import app.cluster.AppGlobals
import app.util3.StringDecoder2
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

class SplashAdAdapter(adInfo: AdInfo)
    : BaseAdAdapter(adInfo), AdEventMarker, SplashADListener {

    private var splashAd: SplashAD?
    private val splashConfig: AdConfig? = parseAdConfig(adInfo.extra)

    init {
        val context = AppGlobals.getApplication()!!
        splashAd = SplashAD(context, adInfo.platformAdId, this,
            splashConfig?.duration ?: 5000)
    }


    override fun dismiss() {
        super.dismiss()
        splashAd?.fetchAdOnly()
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        AdParamChecker.checkParams("", "", activity, "", "",parentView)
        splashAd?.showAd(parentView)
    }

    override fun destroy() {
        super.destroy()
        splashAd = null

    }

    //加载广告成功
    override fun onADLoaded(expireTimestamp: Long) {
        reportLoad(StringDecoder2.decode("", ""))
        GatherEntry.gather(splashAd)
    }

    //展示成功
    override fun onADPresent() {
        splashAd?.let {
            reportShow()
        }
    }

    override fun onADExposure() {
    }
    //点击
    override fun onADClicked() {
        splashAd?.let { reportClick() }
    }

    override fun onADDismissed() {
        reportClose()
    }

    override fun onADTick(millisUntilFinished: Long) {
    }

    override fun onNoAD(error: AdError?) {
        // 状态为 3 时按展示失败处理，否则按加载失败处理
        if (state == 3) {
            onShowError(error?.errorCode, error?.errorMsg)
        } else {
            onLoadError(error?.errorCode, error?.errorMsg)
        }
    }
}
