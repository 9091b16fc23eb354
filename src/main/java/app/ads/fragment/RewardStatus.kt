package app.ads.fragment

object RewardStatus {
    const val STATE_LOCKED = 0
    const val STATE_UNLOCKED = 1
    const val STATE_CLAIMED = 2
}
