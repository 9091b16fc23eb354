package ads.loader

import ad.config.AdConfig2

interface AdLoadCallback {

    fun onLoadFinished(adReq: AdConfig2?)

}
