package data.crossword.db

import android.content.Context
import androidx.room.Room
import app.component.AppContextHolder
import app.cyralio.loadAsset
import app.util3.StringLookup
import com.b.w.mobile.ui.crossword.db.IdiomDatabase
import com.b.w.mobile.ui.crossword.db.WordDatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

object DatabaseLoader : Callable<InputStream> {

    lateinit var wordDao: WordDao
    lateinit var idiomDao: IdiomDao

    fun load(context: Context) {
        idiomDao = Room.databaseBuilder(context, IdiomDatabase::class.java, StringLookup.lookup("", ""))
            .createFromInputStream(this).build().idiomDao()
        wordDao = Room.databaseBuilder(context, WordDatabase::class.java, StringLookup.lookup("", ""))
            .createFromInputStream(this).build().wordDao()
    }

    // Supplies the prepackaged database content to Room
    override fun call(): InputStream {
        val bytes = loadAsset(
            AppContextHolder.getInstance().requireContext(),
            StringLookup.lookup("", "")
        )
        return ByteArrayInputStream(bytes)
    }
}
