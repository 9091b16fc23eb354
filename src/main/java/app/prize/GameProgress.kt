package app.prize

import app.prefs.PreferenceStore
import app.task.reward.DefaultRewardProvider
import app.util3.StringLookup
import app.wallet.WalletManager
import kotlinx.coroutines.flow.MutableStateFlow

// Singleton object to manage game progress information.
object GameProgress {
    @JvmField
    val balanceKey: String = StringLookup.decode("", "")
    
    @JvmField
    val levelKey: String = StringLookup.decode("", "")
    
    // Flag key, used to record whether there is a Flag
    @JvmField
    val flagKey: String = StringLookup.decode("", "")
    
    var userId: String = StringLookup.decode("", "")
    var sessionToken: String = StringLookup.decode("", "")
    
    fun addMoney(addMoney: Long) {
        val flow: MutableStateFlow<Int> = WalletManager.balanceFlow
        flow.value = flow.value + addMoney.toInt()
    }
    
    fun hasEnoughMoney(): Boolean {
        return getBalance() >= 50000L
    }
    
    fun getCompletedTaskCount(): Int {
        return PreferenceStore.getInstance().getInt(
            StringLookup.decode("", ""), 0
        )
    }

    fun getBalance(): Long {
        return WalletManager.balanceFlow.value.toLong()
    }

    fun isFlagEnabled(): Boolean {
        return PreferenceStore.getInstance().getBoolean(flagKey, true)
    }

    fun getLevel(): Int {
        val userLevel = getCompletedTaskCount()
        if (userLevel == 0) return 1
        val levelRanges = listOf(
            1 to 2, 3 to 5, 6 to 10, 11 to 20, 21 to 50,
            51 to 100, 101 to 200, 201 to 320, 321 to 470,
            471 to 600, 601 to 800, 801 to 1200, 1201 to 1800,
            1800 to 3000, 3000 to Int.MAX_VALUE
        )
        
        for ((index, range) in levelRanges.withIndex()) {
            if (userLevel in range.first..range.second) {
                return index + 2
            }
        }
        return 1
    }

    fun calcTaskReward(completeTaskNum: Int): Int {
        return DefaultRewardProvider.calcReward(completeTaskNum)
    }

    /**
     * Clears the flag read by [isFlagEnabled].
     */
    fun resetFlag() {
        PreferenceStore.getInstance().setBoolean(flagKey, false)
    }
}
