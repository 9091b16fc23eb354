package app.ad

import ad.mediation.AdDisplay
import ad.mediation.AdLoadCallback
import ad.mediation.FailedAdDisplay as AdLoadFailure
import ad.mediation.FlyweightAd
import app.error.ErrorCode8001
import app.log.Logger
import app.util3.StringLookup

class ParallelAdCallback(private val parallelAdFlyweightCallback: AdLoadCallback, private val listSize: Int) : AdLoadCallback {

    private var count: Int = 0
    private var forwarded = false

    override fun onAdLoaded(adFlyweight: AdDisplay?) {
        if (adFlyweight is FlyweightAd) {
            if (!forwarded) {
                Logger.adLogger.tag(StringLookup.decode("", ""))
                    .append("${StringLookup.decode("", "")}$count.")
                parallelAdFlyweightCallback.onAdLoaded(adFlyweight)
                forwarded = true
            } else {
                Logger.adLogger.tag(StringLookup.decode("", ""))
                    .append(StringLookup.decode("", ""))
            }
        } else {
            count++
            Logger.adLogger.tag(StringLookup.decode("", ""))
                .append("${StringLookup.decode("", "")}$count,")
            if (count == listSize) {
                Logger.adLogger.tag(StringLookup.decode("", ""))
                    .append(StringLookup.decode("", ""))
                parallelAdFlyweightCallback.onAdLoaded(AdLoadFailure(ErrorCode8001()))
            }
        }
    }
}
