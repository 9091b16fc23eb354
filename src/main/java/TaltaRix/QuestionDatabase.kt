package TaltaRix

import android.content.Context
import androidx.room.Room
import app.component.AppContextHolder
import app.cyralio.loadAsset
import app.util3.StringDecoder
import com.b.w.mobile.ui.qa.db.QADatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

object QuestionDatabase : Callable<InputStream> {

    lateinit var questionDao: QuestionDao
    fun buildDatabase(context: Context) {
        questionDao = Room.databaseBuilder(
            context,
            QADatabase::class.java,
            StringDecoder.decode("", "")
        ).createFromInputStream(this).build().questionDao()
    }

    // Supplies the decoded prepackaged database to Room.
    override fun call(): InputStream =
        ByteArrayInputStream(
            AppContextHolder.getInstance().requireContext().loadAsset(StringDecoder.decode("", ""))
        )
}
