package app.ads2

import androidx.lifecycle.viewModelScope
import app.accountdel.LoginManager
import app.base.ResourceViewModel
import eventbus.EventBus
import eventbus.Services
import app.reward2.CoinReward
import app.wallet.Coin
import android.app.Application
import kotlinx.coroutines.launch

class TaskGoldViewModel(application: Application) : ResourceViewModel(application) {

    init {
        viewModelScope.launch {
            Services.registry.get(EventBus::class.java).subscribe<CoinReward>(
                CoinReward::class.java.name,
                false
            ) {
                LoginManager.getUserInfoFlow().value?.let { info ->
                    LoginManager.getUserInfoFlow().value =
                        info.toBuilder().setTaskGold(info.taskGold + it.coinNum).build()
                }
            }
        }
        viewModelScope.launch {
            Services.registry.get(EventBus::class.java).subscribe<Coin>(
                Coin::class.java.name,
                false
            ) {
                LoginManager.getUserInfoFlow().value?.let { info ->
                    LoginManager.getUserInfoFlow().value =
                        info.toBuilder().setTaskGold(info.taskGold - it.coinNum).build()
                }
            }
        }
    }
}
