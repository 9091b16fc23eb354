package app.base

import androidx.fragment.app.FragmentActivity

fun interface ActivityCallback {
    fun onAttached(activity: FragmentActivity)
}
