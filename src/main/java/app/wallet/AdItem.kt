package app.wallet

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A withdrawal item kept in WithdrawItemDatabase: coinReward/remainReward in hundreds of coins (see fromWalletItem),
 * flag of its payment-policy tier, count = ads to watch first.
 */
@Entity
data class AdItem(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val coinReward: Int,
    val remainReward: Int,
    val flag: String?,
    val type: Int,
    val count: Int,
    val locked: Boolean,
    val watched: Boolean,
    val clicked: Boolean,
    val done: Boolean,
) {
    val amount: Int get() = coinReward

    // The readers' names: coins needed (amount is in hundreds of coins), the tier flag PrePay needs,
    // and the two kinds WalletManager stores (locked: watch-N-ads item, done: its claimed form)
    val requiredCount: Int get() = coinReward * 100
    val adConfig: String? get() = flag
    val disabled: Boolean get() = locked
    val claimed: Boolean get() = done
    val rewardEnabled: Boolean get() = locked || done
    val isPending: Boolean get() = locked
    val isCompleted: Boolean get() = done
    val isActive: Boolean get() = watched
    val isExpired: Boolean get() = clicked
}
