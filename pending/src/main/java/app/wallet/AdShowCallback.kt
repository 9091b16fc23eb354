package app.wallet

import app.ad.AdCallback
import mediation.AdFlyweight
import app.ads2.AdDispatcher as MessageDispatcher
import ValdeLio.ToastHelper

// 实现AdCallback接口
class AdShowCallback(
    private val activity: FadeItemAnimator,
    private val appData: AppData
) : AdCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        val adLayout = activity.viewBinding.layout

        adFlyweight.show(activity, adLayout, AdShowEventListener(activity, appData))
    }

    override fun onLoadTimeout() {

        activity.dismissProgressDialog()
        MessageDispatcher.dispatch("", "", ToastHelper.DEFAULT)
    }


}
