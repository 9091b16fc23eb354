package app.reward

import app.util3.StringLookup

object RewardEventKeys {
    @JvmField
    val rewardEventName = StringLookup.decode("", "")
}
