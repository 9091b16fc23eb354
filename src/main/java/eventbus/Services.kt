package eventbus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * App-scope service locator: one instance of each service class (e.g. [EventBus]) for the whole app.
 */
object Services {
    private val services = ViewModelProvider(ViewModelStore(), ViewModelProvider.NewInstanceFactory())

    val instance: Services
        get() = this

    val INSTANCE: Services
        get() = this

    val registry: Services
        get() = this

    val provider: Services
        get() = this

    val locator: Services
        get() = this

    @Synchronized
    fun <T : ViewModel> get(serviceClass: Class<T>): T = services.get(serviceClass)

    inline fun <reified T : ViewModel> get(): T = get(T::class.java)

    fun <T : ViewModel> getService(serviceClass: Class<T>): T = get(serviceClass)

    fun <T : ViewModel> getViewModel(serviceClass: Class<T>): T = get(serviceClass)

    fun <T : ViewModel> getInstance(serviceClass: Class<T>): T = get(serviceClass)
}
