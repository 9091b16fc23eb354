package app.dialogs

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The tip texts that KnowledgeFragment cycles through ("next"). */
class TipsViewModel(application: Application) : AndroidViewModel(application) {
    val stateDelegate: List<String> = application.resources.getStringArray(R.array.knowledge_tips).toList()
}
