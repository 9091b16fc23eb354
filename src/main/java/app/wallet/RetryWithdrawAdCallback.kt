package app.wallet

import app.ad.AdCallback
import ad.mediation.AdDisplay as AdFlyweight
import app.ads2.AdDispatcher as MessageDispatcher
import ValdeLio.ToastHelper

// 实现AdCallback接口
class RetryWithdrawAdCallback(
    private val activity: WalletWithdrawActivity,
    private val appData: AppData
) : AdCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        val adLayout = activity.getViewBinding().adContainer

        adFlyweight.show(activity, adLayout, AdShowEventListener(activity, appData))
    }

    override fun onLoadTimeout() {

        activity.dismissProgressDialog()
        MessageDispatcher.dispatch("", "", ToastHelper.DEFAULT)
    }


}
