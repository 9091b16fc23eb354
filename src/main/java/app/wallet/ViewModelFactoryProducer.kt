package app.wallet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 默认 ViewModel 工厂生产者。
 *
 * @param activity 提供工厂的 ComponentActivity
 */
class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    /**
     * 获取该组件的默认 ViewModel 工厂
     * @return 默认的 ViewModel 工厂实例
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
