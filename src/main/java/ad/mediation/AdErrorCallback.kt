package ad.mediation

import app.error.ApiError

interface AdErrorCallback {

    /**
     * 广告出错
     * @param adError ApiError
     */
    fun onAdError(adError: ApiError)

    /**
     * 广告关闭
     */
    fun onAdClosed()
}
