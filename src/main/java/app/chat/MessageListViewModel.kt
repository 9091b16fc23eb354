package app.chat

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.ResourceViewModel
import app.cache.CacheProvider
import app.dao.MessageDbAssetLoader
import app.util3.StringDecoder2
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MessageListViewModel(application: Application) : ResourceViewModel(application) {

    private val _messages = MutableStateFlow<List<GroupMessage>?>(null)
    val messageList: MutableStateFlow<List<GroupMessage>?>
        get() = _messages

    private val _selectedMessage = MutableStateFlow<GroupMessage?>(null)
    val selectedMessage: MutableStateFlow<GroupMessage?>
        get() = _selectedMessage

    // (position, fixed value 6) of the last opened message
    private val _progress = MutableStateFlow<Pair<Int, Int>?>(null)
    val progress: MutableStateFlow<Pair<Int, Int>?>
        get() = _progress

    private val prefKey = StringDecoder2.decode("", "")

    private var primaryType = 0

    private val startPage = 1
    private var page = startPage
    private var currentType = primaryType

    // Advances to the next stored message and stops polling once the end is reached
    fun refreshMessages() {
        page++
        CacheProvider.PreferenceStore.getInstance().putInt(prefKey, page)
        viewModelScope.launch(Dispatchers.IO) {
            val messages = MessageDbAssetLoader.instance.getDatabase().findById(page)
            if (messages.isNotEmpty()) {
                _selectedMessage.value = messages[0]
                if (messages[0].type == 2 || messages[0].id == messages[0].next)
                    stopPolling()
            }
        }
    }

    fun loadMessages(type: Int, title: String) {
        currentType = type
        val lastId = CacheProvider.PreferenceStore.getInstance().getInt(prefKey, startPage)
        page = lastId
        viewModelScope.launch(Dispatchers.IO) {
            val messages = if (type == primaryType)
                MessageDbAssetLoader.instance.getDatabase().findUpToId(page)
            else
                (1..20).map { GroupMessage(it, it + 1, 2, title, null, "", "") }
            _messages.value = messages.filter { (it.type ?: 0) > 0 }.toMutableList()
            page = messages.last().id ?: 0
            CacheProvider.PreferenceStore.getInstance().putInt(prefKey, page)

            if (type == primaryType && messages.last().type != 2 && messages.last().id != messages.last().next)
                startPolling()
        }
    }

    fun selectMessage(messageId: Int, position: Int) {
        if (currentType == primaryType) {
            viewModelScope.launch(Dispatchers.IO) {
                val messageDao = MessageDbAssetLoader.instance.getDatabase()
                messageDao.updateTypeById(messageId)
                val messages = messageDao.findById(messageId)
                if (messages.isNotEmpty()) {
                    _progress.value = Pair(position, 6)
                    // Restart polling only if it is not already running
                    if ((messages[0].type != 2 || messages[0].id != messages[0].next) && pollJob?.isActive != true)
                        startPolling()
                }
            }
        }
    }

    private var pollJob: Job? = null

    private fun startPolling() {
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            while (true) {
                delay(2_500.milliseconds)
                refreshMessages()
            }
        }
        pollJob?.start()
    }

    private fun stopPolling() {
        pollJob?.cancel()
    }
}
