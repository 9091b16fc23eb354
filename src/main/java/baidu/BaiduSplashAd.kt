package baidu

import DravoVo.AdConfig
import DravoVo.parseAdConfig
import ads.adapter.platform.BaseAdAdapter as AdBase
import app.cluster.AppGlobals
import app.util3.StringLookup
import ad.mediation.AdEventListener
import ad.mediation.AdEventMarker
import ad.mediation.AdSlot
import ad.mediation.FlyweightAd
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener

class BaiduSplashAd(adInfo: AdSlot) : AdBase(adInfo), AdEventMarker, SplashInteractionListener {
    private val splashAdLazy = lazy {
        // A size of 0 falls back to the screen size
        val requestWidth = adInfo.adWidth.takeIf { it != 0 } ?: AppGlobals.getScreenWidth()
        val requestHeight = adInfo.adHeight.takeIf { it != 0 } ?: AppGlobals.getScreenHeight()

        val parameters = RequestParameters.Builder()
            .setHeight(requestHeight)
            .setWidth(requestWidth)
            .addExtra(
                StringLookup.decode("", ""),
                configLazy.value?.duration?.toString() ?: StringLookup.decode("", "")
            )
            .addExtra(StringLookup.decode("", ""), StringLookup.decode("", ""))
            .build()
        SplashAd(AppGlobals.context!!, adInfo.platformAdId, parameters, this)
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        splashAd.show(parentView)
    }

    private val configLazy = lazy {
        parseAdConfig(adInfo.extra)
    }

    val splashAd: SplashAd
        get() = splashAdLazy.value

    fun getAdConfig(): AdConfig? {
        return configLazy.value
    }

    override fun dismiss() {
        super.dismiss()
        splashAd.load()
    }

    public override fun destroy() {
        super.destroy()
        splashAd.destroy()
    }

    override fun onAdClick() {
        val ecpmLevel = splashAd.ecpmLevel
        val reportEcpm = if (ecpmLevel.isNullOrEmpty()) {
            StringLookup.decode("", "")
        } else {
            ((splashAd.ecpmLevel?.toFloat() ?: 0.0f) * 100).toString()
        }
        reportClick(reportEcpm)
    }

    private var closeReported = false

    override fun onAdDismissed() {
        if (!closeReported) { closeReported = true; reportClose() }
    }

    override fun onADLoaded() {
        // The SDK reports the eCPM level scaled down by 100
        val reportEcpm = ((splashAd.ecpmLevel?.takeUnless { it.isEmpty() }?.toFloat() ?: 0.0f) * 100).toString()
        reportLoad(reportEcpm)
    }

    override fun onLpClosed() {
        if (!closeReported) { closeReported = true; reportClose() }
    }

    override fun onAdCacheFailed() {

    }

    override fun onAdCacheSuccess() {

    }

    override fun onAdFailed(message: String?) {
        onLoadError(-1, message)
    }

    override fun onAdPresent() {
        val ecpmLevel = splashAd.ecpmLevel
        val showEcpm = if (ecpmLevel.isNullOrEmpty()) {
            StringLookup.decode("", "")
        } else {
            ((splashAd.ecpmLevel?.toFloat() ?: 0.0f) * 100).toString()
        }
        reportShow(showEcpm)
    }

}
