package app.component

import android.content.Context

class AppContextHolder {

    lateinit var context: Context
        @JvmName("contextValue") get
        private set

    fun getContext(): Context = requireContext()

    fun requireContext(): Context = context

    fun attachContext(context: Context) {
        this.context = context
    }

    companion object {
        private val lazyInstance: Lazy<AppContextHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppContextHolder() }

        fun getInstance(): AppContextHolder = lazyInstance.value

        fun get(): AppContextHolder = lazyInstance.value

        fun requireInstance(): AppContextHolder = lazyInstance.value

    }

}
