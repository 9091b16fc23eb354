package app.wallet

import app.error.ApiError
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import app.ads2.AdDispatcher as MessageDispatcher
import ValdeLio.ToastHelper

/**
 * 广告事件监听器实现
 */
class AdShowEventListener(
    private val activity: WalletWithdrawActivity,
    private val appData: AppData
) : AdEventListener {
    
    override fun onAdStarted() {
    }
    
    override fun onAdEnded() {
    }
    
    override fun reportAdResult(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AdParamValidator.checkParams(
            "",
            "",
            uuid,
            "",
            "",
            adId,
            "",
            "",
            requestId
        )
        
        activity.getAnalyticsConfig().checkWithdrawable(appData, activity)
    }
    
    override fun reportAdError(adError: ApiError) {
        activity.dismissProgressDialog()
        MessageDispatcher.dispatch("", "", ToastHelper.DEFAULT)
    }
}
