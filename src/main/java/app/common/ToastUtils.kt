package app.common

import ValdeLio.ToastHelper
import app.ads2.AdDispatcher

/** The toast-utility spellings (ToastUtils, ToastUtil, Toaster): a thin alias of [ToastHelper]. */
object ToastUtils {

    @JvmStatic
    fun show(message: String?) = ToastHelper.showToast(message)

    @JvmStatic
    fun showToast(message: String?) = ToastHelper.showToast(message)

    /** Decode-and-toast form `show(encoded, key, ToastHelper.DEFAULT)`, as [AdDispatcher.dispatch]. */
    @JvmStatic
    fun show(encoded: String, key: String, toastHelper: ToastHelper) = AdDispatcher.dispatch(encoded, key, toastHelper)
}
