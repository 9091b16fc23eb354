package app.ad

import ad.mediation.AdDisplay

interface AdCallback {

    fun onAdLoaded(adFlyweight: AdDisplay)

    fun onLoadTimeout()
}
