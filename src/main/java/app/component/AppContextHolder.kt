package app.component

import android.content.Context

class AppContextHolder {

    private lateinit var context: Context

    fun getContext(): Context = requireContext()

    fun requireContext(): Context = context

    fun attachContext(context: Context) {
        this.context = context
    }

    companion object {
        private val lazyInstance: Lazy<AppContextHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppContextHolder() }

        fun getInstance(): AppContextHolder = lazyInstance.value

    }

}
