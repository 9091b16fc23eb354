package app.wifi

import app.util3.StringLookup

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun hideKeyboard(context: Context, view: View) {
    val imm = context.applicationContext.getSystemService(StringLookup.decode("", "")) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun showKeyboard(context: Context, view: View) {
    val imm = context.applicationContext.getSystemService(StringLookup.decode("", "")) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
