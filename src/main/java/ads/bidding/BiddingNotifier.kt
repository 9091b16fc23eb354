package ads.bidding

import android.util.Log
import app.util3.StringLookup
import com.anythink.core.api.ATAdConst
import com.anythink.core.api.ATBiddingNotice
import com.anythink.core.api.ATInitMediation
import com.anythink.core.api.ATSDK
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD

class BiddingNotifier(var adObject: Any?) : ATBiddingNotice {

    override fun notifyBidLoss(lossCode: String, winPrice: Double, extra: Map<String, Any>?) {
        val mapData: MutableMap<String, Any> = HashMap(4)

        val winType = when (lossCode) {
            StringLookup.decode("", "") -> 2
            StringLookup.decode("", ""), StringLookup.decode("", "") -> 1
            else -> 10001
        }

        val lossPrice = Math.round(winPrice).toInt()
        mapData[StringLookup.decode("", "")] = lossPrice
        mapData[StringLookup.decode("", "")] = winType

        try {
            var loseTypePart = ATInitMediation.getIntFromMap(extra, StringLookup.decode("", ""), -1)
            // Translate the mediation's loss type into the value expected by the network
            when (loseTypePart) {
                1 -> loseTypePart = 1
                2 -> loseTypePart = 4
                3 -> loseTypePart = 3
                4 -> loseTypePart = 2
            }
            if (loseTypePart != -1) {
                mapData[StringLookup.decode("", "")] = loseTypePart
            }
        } catch (_: Throwable) {
        }

        if (ATSDK.isNetworkLogDebug()) {
            Log.i(StringLookup.decode("", ""), """
     ${adObject?.toString() ?: ""}${StringLookup.decode("", "")}${lossCode}${StringLookup.decode("", "")}${winType}
     ${mapData}
     """.trimIndent())
        }

        try {
            (adObject as? UnifiedInterstitialAD)?.let { ad ->
                ad.sendLossNotification(mapData)
                return
            }
        } catch (_: Throwable) {
        }
        adObject = null
    }

    override fun notifyBidWin(costPrice: Double, secondPrice: Double, extra: Map<String, Any>?) {
        val mapData: MutableMap<String, Any> = HashMap(4)
        val callPrice = Math.round(secondPrice).toInt()
        mapData[StringLookup.decode("", "")] = callPrice

        try {
            (adObject as? UnifiedInterstitialAD)?.let { ad ->
                mapData[StringLookup.decode("", "")] = ad.ecpm
                if (ATSDK.isNetworkLogDebug()) {
                    Log.i(StringLookup.decode("", ""), """${adObject?.toString() ?: ""}${StringLookup.decode("", "")}${mapData}""")
                }
                ad.sendWinNotification(mapData)
                return
            }
        } catch (_: Throwable) {
        }
        adObject = null
    }

    override fun getNoticePriceCurrency(): ATAdConst.CURRENCY {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    override fun notifyBidDisplay(isWinner: Boolean, displayPrice: Double) {
    }
}
