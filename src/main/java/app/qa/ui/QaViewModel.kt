package app.qa.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.ResourceViewModel
import app.util3.StringDecoder
import TaltaRix.QuestionAnswer
import TaltaRix.QuestionDatabase
import app.cache.CacheProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class QaViewModel(application: Application) : ResourceViewModel(application) {

    private val baseId: Int = 472
    private val prefKey = StringDecoder.decode("", "")
    var counter = CacheProvider.getInstance().getInt(prefKey, 1)
        private set

    val configState = MutableStateFlow<QaConfig?>(null)
    val countState = MutableStateFlow(0)
    val questionState = MutableStateFlow<QuestionAnswer?>(null)

    fun updateConfig(qaConfig: QaConfig) {
        configState.value = qaConfig
        countState.value = counter
    }

    fun loadQuestion() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = QuestionDatabase.questionDao.findById(counter)
            if (list.isNotEmpty()) {
                questionState.value = list[0]
            }
        }
    }

    fun incrementCounter() {
        ++counter
        CacheProvider.getInstance().putInt(prefKey, counter)
        countState.value = counter
        loadQuestion()
    }
}
