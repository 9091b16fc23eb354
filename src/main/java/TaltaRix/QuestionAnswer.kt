package TaltaRix

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.actiontrack.Builders as StringBuilders
import app.ads.FieldAppender as IntFieldAppender
import app.ads.FieldAppender as StringFieldAppender
import app.util3.StringDecoder

@Entity(tableName = "question_answer")
data class QuestionAnswer(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val question: String,
    @ColumnInfo(name = "answer_0") val answerCorrect: String,
    @ColumnInfo(name = "answer_1") val answerIncorrect: String
) {

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode("", ""))
        IntFieldAppender.append(builder, id, "", "")
        StringFieldAppender.append(builder, question, "", "")
        StringFieldAppender.append(builder, answerCorrect, "", "")
        return StringBuilders.finish(builder, answerIncorrect, ')')
    }

}
