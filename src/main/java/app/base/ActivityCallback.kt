package app.base

import androidx.fragment.app.FragmentActivity

interface ActivityCallback {
    fun onAttached(activity: FragmentActivity)
}
