package home

import android.app.Application
import app.base.ResourceViewModel
import app.dialogs.TabInfo
import app.profile.UserProfileFragment
import app.wifi2.HistoryFragment
import com.torveria.safeeconn.R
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

    /**
     * Builds the tab list: the saved Wi-Fi passwords ("p_w") and the profile. The quiz ("q_a", app.qa.ui.QuizFragment)
     * can't open its database and the Wi-Fi home ("c_w", NewWifiHomeFragment) fails on resume, both on hidden strings
     * (README); the coin home joins once its screen builds.
     */
    fun loadTabs() {
        tabState.value = listOf(
            TabInfo("p_w", R.string.tab_p_w, R.drawable.tab_icon_normal, R.drawable.tab_icon_selected, HistoryFragment(), TabBadge.NORMAL),
            TabInfo("mine", R.string.tab_mine, R.drawable.tab_icon_normal, R.drawable.tab_icon_selected, UserProfileFragment.newInstance(), TabBadge.NORMAL),
        )
    }
}
