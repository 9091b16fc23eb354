package app.daymode

import kotlinx.coroutines.flow.Flow

/** DAO of NoviceAwardDayTaskDatabase, implemented by NoviceAwardDayTaskDaoImpl. */
interface NoviceAwardDayTaskDao {
    suspend fun updateTask(task: NoviceAwardDayTask)

    fun getTasksByDayMode(dayMode: Int): Flow<List<NoviceAwardDayTask>>

    fun getReceivedRewardTotal(dayMode: Int): Flow<Int>

    suspend fun deleteTask(dayMode: Int, taskId: Int)
}
