package app.dialogs

import app.base.BaseBindingFragment

// Structure to hold tab information
data class TabInfo(
    val functionName: String,         // Tab name (identifier)
    val tabTextResId: Int,  // Tab title resource ID
    val tabNormalIconResId: Int,   // Normal state icon resource ID
    val tabSelectedIconResId: Int, // Selected state icon resource ID
    val tabFragment: BaseBindingFragment<*>,   // Fragment to be displayed
    var tabAdorn: StringDecoder   // Tab adornment
)
