package app.dao

import app.component.AppContextHolder
import app.cyralio.loadAsset
import app.util3.StringLookup
import androidx.room.Room
import com.b.w.mobile.ui.gchat.simple.db.MessageDatabase
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.concurrent.Callable

class MessageDbAssetLoader : Callable<InputStream> {

    // Supplies the prepackaged database contents to Room
    override fun call(): InputStream {
        val bytes = AppContextHolder.get().requireContext().loadAsset(StringLookup.decode("", ""))
        return ByteArrayInputStream(bytes)
    }

    fun getDatabase(): MessageDao {
        return databaseLazy.value
    }

    companion object {

        val instance = MessageDbAssetLoader()

        private val databaseLazy = lazy {
            Room.databaseBuilder(
                AppContextHolder.get().requireContext(), MessageDatabase::class.java, StringLookup.decode("", "")
            ).createFromInputStream(instance).build().messageDao()
        }
    }
}
