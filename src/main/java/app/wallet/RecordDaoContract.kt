package app.wallet

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecordDaoContract {
    @Insert
    fun insertAdItem(item: AdItem): Long

    @Insert
    fun insert(item: AdItem): Long

    @Query("SELECT * FROM AdItem ORDER BY id")
    fun observeAll(): Flow<List<AdItem>>

    @Query("SELECT * FROM AdItem WHERE flag = :flag")
    fun queryBy(flag: String): List<AdItem>
}
