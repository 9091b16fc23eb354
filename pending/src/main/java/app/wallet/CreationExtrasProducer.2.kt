package app.wallet

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 创建 CreationExtras 的生产者，用于在未明确指定 extras 时获取默认 extras。
 *
 * @param extrasProducer 返回 CreationExtras 的 lambda 表达式，用于提供 ViewModel 所需 extras
 * @param activity ComponentActivity，用于获取默认 extras
 * @see ComponentActivity.getDefaultViewModelCreationExtras()
 */
internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    /**
     * 调用 [extrasProducer] 获取 CreationExtras，
     * 如果 extras 为 null，则调用 [activity.getDefaultViewModelCreationExtras] 获取默认 extras
     * 并返回
     *
     * @return 类型为 [CreationExtras] 的实例
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
