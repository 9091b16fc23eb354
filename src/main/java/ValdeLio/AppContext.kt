package ValdeLio

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContext {
    @JvmField
    var context: Context? = null

    fun requireContext(): Context = context!!

    fun getContext(): Context? = context

    fun setContext(context: Context) = initialize(context)

    fun initialize(context: Context) {
        AppContext.context = context
    }
}
