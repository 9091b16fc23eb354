package app.audio.player

import android.app.Application
import app.base.ResourceViewModel
import app.cyralio.loadAsset
import app.util3.StringDecoder2
import kotlinx.coroutines.flow.MutableStateFlow

class TaskListViewModel(application: Application) : ResourceViewModel(application) {
    // 状态可空，与 TaskList?.tasks 对齐（tasks 为可空列表）
    val tasksFlow = MutableStateFlow<List<AudioItem?>?>(null)
    fun loadTasks() {
        val bytes = loadAsset(getApplication(), StringDecoder2.StringLookup.decode("", ""))
        val json  = bytes.toString(Charsets.UTF_8)
        tasksFlow.value = parseTaskList(json)?.tasks
    }
}
