package app.crossword

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.ResourceViewModel
import app.net.RefreshTimer as ServerTime
import app.prefs.PreferenceStore
import ValdeLio.startOfHour
import app.util3.StringDecoder2
import data.crossword.db.DatabaseLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CrosswordViewModel(application: Application) : ResourceViewModel(application) {
    val configFlow = MutableStateFlow<TimesInfo?>(null)
    val rowFlow = MutableStateFlow(0)
    val colFlow = MutableStateFlow(0)
    val clueFlow = MutableStateFlow<Pair<String, String>?>(null)
    val wordsFlow = MutableStateFlow<List<String>?>(null)
    val cellsFlow = MutableStateFlow<List<LevelReward>?>(null)

    val rowCount = 10
    val colCount = 10

    val rowKey = StringDecoder2.decode("", "")
    val colKey = StringDecoder2.decode("", "")
    val pageKey = StringDecoder2.decode("", "")
    val extraKey = StringDecoder2.decode("", "")

    var currentIndex = PreferenceStore.getInstance().getInt(pageKey, 1)
        private set

    val shortDelayMs = 300
    val wordListSize = 2500

    fun applyConfig(crosswordConfig: TimesInfo) {
        configFlow.value = crosswordConfig
        rowFlow.value = PreferenceStore.getInstance().getInt(startOfHour(ServerTime.getElapsedMs()).toString() + rowKey, rowCount)
        colFlow.value = PreferenceStore.getInstance().getInt(startOfHour(ServerTime.getElapsedMs()).toString() + colKey, colCount)
    }

    fun loadCells() {
        viewModelScope.launch(Dispatchers.IO) {
            // Round the current index up to the last cell of its block of ten.
            val cellIndex = ((currentIndex / 10) + (if (currentIndex % 10 == 0) 0 else 1)) * 10
            cellsFlow.value = ((cellIndex - 9)..cellIndex).map {
                val cellStatus = when {
                    it > currentIndex -> CellStatus.UNANSWERED
                    it == currentIndex -> CellStatus.CURRENT
                    else -> CellStatus.ANSWERED
                }
                LevelReward(it, cellStatus, it % (configFlow.value?.passTimes ?: 5) == 0)
            }

            val endIdioms = DatabaseLoader.idiomDao.findById(currentIndex)
            if (endIdioms.isNotEmpty()) {
                clueFlow.value = Pair(endIdioms[0].first, endIdioms[0].second)
            }

            val endWords = mutableListOf<String>()
            for (id in (1..wordListSize).shuffled().take(4)) {
                val word = DatabaseLoader.wordDao.findWordsById(id)
                if (word.isNotEmpty()) {
                    endWords.add(word[0])
                }
            }
            wordsFlow.value = endWords
        }
    }

    fun advance() {
        currentIndex++
        rowFlow.value = rowFlow.value - 1
        PreferenceStore.getInstance().putInt(startOfHour(ServerTime.getElapsedMs()).toString() + rowKey, rowFlow.value)
        PreferenceStore.getInstance().putInt(pageKey, currentIndex)
    }

    fun advanceColumn() {
        colFlow.value = colFlow.value - 1
        rowFlow.value = 10
        PreferenceStore.getInstance().putInt(startOfHour(ServerTime.getElapsedMs()).toString() + rowKey, rowFlow.value)
        PreferenceStore.getInstance().putInt(startOfHour(ServerTime.getElapsedMs()).toString() + colKey, colFlow.value)
    }
}
