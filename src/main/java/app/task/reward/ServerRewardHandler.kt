package app.task.reward

import app.cache.CacheProvider
import eventbus.Services as AppScopeProvider
import eventbus.EventBus as EventDispatcher
import app.reward2.ServerTaskHandler
import app.selririo.AdEvent
import app.util3.StringDecoder2
import app.wallet.WalletManager

class ServerRewardHandler : ServerTaskHandler {
    private val cacheKey = StringDecoder2.decode("", "")
    private val counterKey = StringDecoder2.decode("", "")
    override val progress: Float
        get() = ServerRewardProvider.rate

    override fun submitResult(isStart: Boolean, serverTaskParams: AdEvent?) {
        val amount = ServerRewardProvider.getFixedReward(isStart)
        CacheProvider.get().putBoolean(cacheKey, false)
        val balance = WalletManager.balanceFlow
        balance.value = balance.value + amount
        val event = RewardAmount2(amount)
        AppScopeProvider.get(EventDispatcher::class.java)
            .postEvent(RewardAmount2::class.java.name, event, 0L)
    }

    override fun isTaskActive(): Boolean = CacheProvider.get().getBoolean(cacheKey, true)


    override fun reportTaskPosition(taskPosition: String, serverTaskParams: AdEvent?) {
        val taskIndex = CacheProvider.get().getInt(counterKey, 0)
        CacheProvider.get().putInt(counterKey, taskIndex + 1)
        val amount = ServerRewardProvider.calcReward(taskIndex)
        val balance = WalletManager.balanceFlow
        balance.value = balance.value + amount
        val event = TaskReward(taskPosition, amount)
        AppScopeProvider.get(EventDispatcher::class.java)
            .postEvent(TaskReward::class.java.name, event, 0L)
    }

    fun getProvider(): TaskRewardSource {
        return ServerRewardProvider
    }

}
