package ads.bidding

import app.util3.StringDecoder
import android.util.Log
import com.anythink.core.api.ATAdConst
import com.anythink.core.api.ATBiddingNotice
import com.anythink.core.api.ATInitMediation
import com.anythink.core.api.ATSDK
import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsSplashScreenAd
import com.kwad.sdk.api.model.AdExposureFailedReason

class BiddingNoticeAdapter(var ad: Any?) : ATBiddingNotice {
    override fun getNoticePriceCurrency(): ATAdConst.CURRENCY? {
        return ATAdConst.CURRENCY.RMB_CENT
    }

    override fun notifyBidDisplay(isWinner: Boolean, displayPrice: Double) {

    }

    @Synchronized
    override fun notifyBidLoss(lossCode: String, winPrice: Double, extra: Map<String, Any>?) {
        var adnName: String? = null
        val adn = ATInitMediation.getIntFromMap(extra, StringDecoder.decode("", ""), -1)
        var adnType = adn
        when (adn) {
            1, 2-> adnType = 1
            3-> adnType = 3
            4-> {
                adnType = 2
                adnName = StringDecoder.decode("", "")
            }
        }

        val price: Int = Math.round(winPrice).toInt()


        val exposureReason = AdExposureFailedReason()
        //设置竞败出价，表示获胜的一方的出价（单位：分）
        exposureReason.winEcpm = price

        if (adnType != -1) exposureReason.adnType = adnType

        if(adnName != null) exposureReason.adnName = adnName

        val reasonCode:Int = when(lossCode){
            StringDecoder.decode("", "") -> 3
            StringDecoder.decode("", "") -> 2
            StringDecoder.decode("", "") -> 2
            else-> 0
        }

        if (ATSDK.isNetworkLogDebug()) {
            Log.i(
                StringDecoder.decode("", ""),
                (ad?.javaClass?.simpleName ?: "") + StringDecoder.decode("", "") + lossCode + StringDecoder.decode("", "") +
                        price + StringDecoder.decode("", "") + reasonCode + StringDecoder.decode("", "") + adnType + StringDecoder.decode("", "") +
                        adnName
            )
        }

        //激励视频
        try {
            (ad as? KsRewardVideoAd)?.let {
                it.reportAdExposureFailed(reasonCode, exposureReason)
                return
            }
        } catch (_: Throwable) {

        }

        //插屏
        try {
            (ad as? KsInterstitialAd)?.let {
                it.reportAdExposureFailed(reasonCode, exposureReason)
                return
            }
        } catch (_: Throwable) {
        }

        //全屏
        try {
            (ad as? KsFullScreenVideoAd)?.let {
                it.reportAdExposureFailed(reasonCode, exposureReason)
                return
            }
        } catch (_: Throwable) {
        }

        //draw
        try {
            (ad as? KsDrawAd)?.let {
                it.reportAdExposureFailed(reasonCode, exposureReason)
                return
            }
        } catch (_: Throwable) {
        }

        //feed
        try {
            (ad as? KsFeedAd)?.let {
                it.reportAdExposureFailed(reasonCode, exposureReason)
                return
            }
        } catch (_: Throwable) {
        }

        try {
            (ad as? KsNativeAd)?.let {
                it.reportAdExposureFailed(reasonCode, exposureReason)
                return
            }
        } catch (_: Throwable) {
        }

        //开屏
        try {
            (ad as? KsSplashScreenAd)?.let {
                it.reportAdExposureFailed(reasonCode, exposureReason)
                return
            }
        } catch (_: Throwable) {
        }

        ad = null

    }

    /**
     * costPrice是当前最高出价，secondPrice为第二高出价。
     *
     * @param costPrice
     * @param secondPrice
     * @param extra
     */
    @Synchronized
    override fun notifyBidWin(costPrice: Double, secondPrice: Double, extra: Map<String, Any>?) {

        val myPrice: Int = Math.round(costPrice).toInt()
        val otherMaxPrice: Int = Math.round(secondPrice).toInt()

        if (ATSDK.isNetworkLogDebug()) {
            Log.i(
                StringDecoder.decode("", ""),
                (ad?.javaClass?.simpleName
                    ?: "") + StringDecoder.decode("", "")
                        + myPrice + StringDecoder.decode("", "") + otherMaxPrice
            )
        }

        //激励视频
        try {
            (ad as? KsRewardVideoAd)?.let {
                if (ATSDK.isNetworkLogDebug()) Log.i(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + it.getECPM()
                )
                it.setBidEcpm(myPrice, otherMaxPrice)
                return
            }
        } catch (_: Throwable) {

        }

        //插屏
        try {
            (ad as? KsInterstitialAd)?.let {
                if (ATSDK.isNetworkLogDebug()) Log.i(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + it.getECPM()
                )
                it.setBidEcpm(myPrice, otherMaxPrice)
                return
            }
        } catch (_: Throwable) {
        }

        //全屏
        try {
            (ad as? KsFullScreenVideoAd)?.let {
                if (ATSDK.isNetworkLogDebug()) Log.i(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + it.getECPM()
                )
                it.setBidEcpm(myPrice, otherMaxPrice)
                return
            }
        } catch (_: Throwable) {

        }

        //draw
        try {
            (ad as? KsDrawAd)?.let {
                if (ATSDK.isNetworkLogDebug()) Log.i(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + it.getECPM()
                )
                it.setBidEcpm(myPrice, otherMaxPrice)
                return
            }
        } catch (_: Throwable) {

        }

        //feed
        try {
            (ad as? KsFeedAd)?.let {
                if (ATSDK.isNetworkLogDebug()) Log.i(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + it.getECPM()
                )
                it.setBidEcpm(myPrice, otherMaxPrice)
                return
            }
        } catch (_: Throwable) {

        }

        try {
            (ad as? KsNativeAd)?.let {
                if (ATSDK.isNetworkLogDebug()) Log.i(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + it.getECPM()
                )
                it.setBidEcpm(myPrice, otherMaxPrice)
                return
            }
        } catch (_: Throwable) {

        }

        //开屏
        try {
            (ad as? KsSplashScreenAd)?.let {
                if (ATSDK.isNetworkLogDebug()) Log.i(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + it.getECPM()
                )
                it.setBidEcpm(myPrice, otherMaxPrice)
                return
            }
        } catch (_: Throwable) {

        }

        ad = null
    }
}
