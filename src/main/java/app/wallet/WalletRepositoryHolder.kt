package app.wallet

import androidx.room.Room
import ValdeLio.AppContext
import com.b.w.mobile.ui.core.wallet.WithdrawItemDatabase

/** The withdrawal items' database (one per app) and its DAO. */
object WalletRepositoryHolder {
    private const val DB_NAME = "withdraw_item.db"

    val database: WithdrawItemDatabase by lazy {
        Room.databaseBuilder(AppContext.getContext()!!.applicationContext, WithdrawItemDatabase::class.java, DB_NAME).build()
    }

    val recordDao: RecordDaoContract get() = database.recordDao()
}
