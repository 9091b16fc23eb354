package app.daymode

import android.content.Context
import androidx.room.Room
import com.b.w.mob.ui.noviceaward.db.NoviceAwardDayTaskDatabase

/** Opens the novice-award day-task database (NoviceAwardManager initializes it with the app context) and hands out its DAO. */
object NoviceAwardDatabaseLoader {
    private const val DB_NAME = "novice_award_day_task.db"

    private lateinit var appContext: Context

    val database: NoviceAwardDayTaskDatabase by lazy {
        Room.databaseBuilder(appContext, NoviceAwardDayTaskDatabase::class.java, DB_NAME).build()
    }

    val dao: NoviceAwardDayTaskDao get() = database.noviceAwardDayTaskDao()

    fun initialize(context: Context) {
        appContext = context.applicationContext
    }
}
