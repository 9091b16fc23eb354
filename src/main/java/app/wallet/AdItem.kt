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
}
