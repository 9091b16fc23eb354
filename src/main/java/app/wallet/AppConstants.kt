package app.wallet

import com.torveria.safeeconn.R

/** Resource ids and ad slots that RewardAdDialog names through AppConstants. */
object AppConstants {
    object StringKeys {
        val REWARD_HINT = R.string.reward_hint
    }

    object Dimens {
        val AD_HEIGHT = R.dimen.ad_height
    }

    // the feed-ad slots the dialog asks for ahead (1040 once the count is reached, else 1020 or 1040)
    object AdSlot {
        const val SLOT_DONE = 1040
        const val SLOT_RANDOM_1 = 1020
        const val SLOT_RANDOM_2 = 1040
    }
}
