package app.wallet

import androidx.fragment.app.FragmentActivity
import app.base.ActivityCallback
import eventbus.EventBus
import eventbus.Services

/**
 * Activity Fragment 准备就绪回调实现
 */
class FragmentReadyCallback(
    private val appData: AppData
) : ActivityCallback {
    
    override fun onAttached(activity: FragmentActivity) {
        val coinData = Coin(appData.coin)
        Services.instance.get(EventBus::class.java)
            .post(Coin::class.java.name, coinData, 0L)
    }
}
