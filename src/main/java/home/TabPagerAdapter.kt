package home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.dialogs.TabInfo

/**
 * The main screen's pages: one fragment per tab.
 */
class TabPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    var tabs: List<TabInfo> = emptyList()
        private set

    fun updateTabs(list: List<TabInfo>) {
        tabs = list
    }

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = tabs[position].tabFragment
}
