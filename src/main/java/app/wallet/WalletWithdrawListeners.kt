package app.wallet

import ad.mediation.AdEventListener as MediationAdEventListener
import app.error.ApiError
import kotlinx.coroutines.flow.FlowCollector

/** The interstitial (slot 1030) of WalletWithdrawActivity: nothing to do on its events. */
class EmptyAdListener : MediationAdEventListener {
    override fun onAdStarted() {}

    override fun onAdEnded() {}

    override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {}

    override fun reportAdError(adError: ApiError) {}
}

/** The reward ad of WalletWithdrawActivity's ad button: a watched ad counts towards the tiers' needViewCount. */
class AdEventListener(private val activity: WalletWithdrawActivity) : MediationAdEventListener {
    override fun onAdStarted() {}

    override fun onAdEnded() {}

    override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        AdViewCounter.incrementAdViewCount()
        activity.getAdapter().notifyDataSetChanged()
    }

    override fun reportAdError(adError: ApiError) {
        activity.dismissProgressDialog()
    }
}

/** Balance changes of WalletManager redraw WalletWithdrawActivity's tiers. */
class WalletBalanceCollector(private val activity: WalletWithdrawActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.getAdapter().notifyDataSetChanged()
    }
}
