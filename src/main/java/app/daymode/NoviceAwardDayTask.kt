package app.daymode

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A task of the novice-award days (Room entity of NoviceAwardDayTaskDatabase; NoviceAwardDayTaskDaoImpl reads its fields). */
@Entity
data class NoviceAwardDayTask(
    @PrimaryKey @JvmField val taskId: Int,
    @JvmField val day: Int,
    @JvmField val dayMode: Int,
    @JvmField val lockStatus: Boolean,
    @JvmField val taskType: Int,
    @JvmField val taskName: String?,
    @JvmField val taskProgressTotal: Int,
    @JvmField val taskProgressCurrent: Int,
    @JvmField val taskReceive: Boolean,
    @JvmField val taskReward: Int,
)
