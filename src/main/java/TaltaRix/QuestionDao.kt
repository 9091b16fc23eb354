package TaltaRix

import androidx.room.Dao
import androidx.room.Query

@Dao
interface QuestionDao {

    @Query("SELECT * FROM question_answer WHERE id=:id")
    fun findById(id: Int): List<QuestionAnswer>

}
