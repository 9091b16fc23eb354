package app.dialogs

import app.base.BaseBindingFragment
import home.TabBadge

// Structure to hold tab information
data class TabInfo(
    val name: String,         // Tab name (identifier)
    val titleResId: Int,  // Tab title resource ID
    val normalIconResId: Int,   // Normal state icon resource ID
    val selectedIconResId: Int, // Selected state icon resource ID
    val tabFragment: BaseBindingFragment<*>,   // Fragment to be displayed
    var badge: TabBadge   // Tab adornment
)
