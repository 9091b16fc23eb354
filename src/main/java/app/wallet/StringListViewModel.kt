package app.wallet

import android.app.Application
import app.base.ResourceViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** WithdrawActivity's view model: the announcement lines that scroll over the screen (none until set). */
class StringListViewModel(application: Application) : ResourceViewModel(application) {
    val flipTexts = MutableStateFlow<List<String>>(emptyList())
}
