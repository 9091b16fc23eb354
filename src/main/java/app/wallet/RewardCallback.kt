package app.wallet

interface RewardCallback {
    fun onSuccess()
    fun onFailed()
}
