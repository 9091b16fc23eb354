package home

import android.app.Application
import app.base.ResourceViewModel
import app.dialogs.TabInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The main screen's state: its tabs.
 */
class MainViewModel(application: Application) : ResourceViewModel(application) {

    private val tabState = MutableStateFlow<List<TabInfo>>(emptyList())

    /** The tabs in tab-bar order; the first one is the home page. */
    val tabs: StateFlow<List<TabInfo>>
        get() = tabState

    /** Builds the tab list. Each tab page joins it once its screen is in the build. */
    fun loadTabs() {
        tabState.value = listOf(
        )
    }
}
