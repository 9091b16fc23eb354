package app.wallet

import app.reward2.TaskRecorder
import app.prefs.PreferenceStore.getInstance as accessPrefs
import app.task.reward.RewardAmount2
import app.task.reward.TaskReward
import app.util3.StringLookup
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

object WalletManager {

    suspend fun initTask() {
        if (!TaskRecorder.isTaskActive()) {
            syncCash()
        }
    }

    suspend fun countCollectJob() {
        countFlow.collect(CountEmitter)
    }

    suspend fun balanceCollectJob() {
        balanceFlow.collect(ValueEmitter)
    }

    suspend fun refreshJob() {
        rateFlow.collect(RefreshCollector)
    }

    private object RefreshCollector : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            refreshOnSignal(value)
        }

        private suspend fun refreshOnSignal(code: Int) {
            syncCash()
        }
    }

    private object UnreadCountCollector : FlowCollector<String> {

        override suspend fun emit(value: String) {
            storeUnreadCount(value)
        }

        // Reads the count from the response's JSON content; falls back to 0
        private suspend fun storeUnreadCount(response: String) {
            val payload = response.parseResponse()
            val body = payload?.data?.content?.let { JSONObject(it) }
            balanceFlow.value = body?.getInt(StringLookup.decode("", "")) ?: 0
        }
    }

    private object ValueEmitter : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            sendValue(value)
        }

        private suspend fun sendValue(value: Int) {
            accessPrefs().putInt(StringLookup.decode("", ""), value)
        }
    }

    private object CountEmitter : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            sendCount(value)
        }

        private suspend fun sendCount(value: Int) {
            accessPrefs().putInt(StringLookup.decode("", ""), value)
        }
    }

    private object TaskRewardCountHandler : (TaskReward) -> Unit {

        override fun invoke(value: TaskReward) {
            if (value.position.isNotEmpty()) {
                accessPrefs().putInt(StringLookup.decode("", ""), currentCount() + 1)
            }
        }
    }

    private object CountIncrementHandler : (RewardAmount2) -> Unit {

        override fun invoke(value: RewardAmount2) {
            accessPrefs().putInt(StringLookup.decode("", ""), currentCount() + 2)
        }
    }

}
