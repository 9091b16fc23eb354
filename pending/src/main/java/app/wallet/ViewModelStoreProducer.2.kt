package app.wallet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 默认 ViewModel 存储区生产者。
 */
internal class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    /**
     * Returns the [ViewModelStore] associated with the [activity].
     *
     * @return The [ViewModelStore] associated with the [activity].
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
