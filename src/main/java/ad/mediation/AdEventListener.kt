package ad.mediation

import app.error.ApiError

interface AdEventListener {

    /**
     * 广告开始展示
     */
    fun onAdStarted()

    /**
     * 广告关闭
     */
    fun onAdEnded()

    /**
     * 上报广告展示结果
     */
    fun reportAdResult(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    )

    /**
     * 上报异常信息
     */
    fun reportAdError(adError: ApiError)
}
