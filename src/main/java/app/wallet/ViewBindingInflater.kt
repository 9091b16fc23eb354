package app.wallet

import app.bindings.BindingsHolder
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding 初始化工厂类。
 *
 * 持有 Activity 引用，调用时使用其布局填充器填充布局。
 *
 * @param activity 持有该 ViewBinding 的 Activity，用于获取布局填充器
 */
class ViewBindingInflater(
    private val activity: AppCompatActivity
) : () -> ViewBinding {

    /**
     * 调用 ViewBinding 的 inflate 方法，返回根布局的 ViewBinding 实例。
     *
     * @return ViewBinding 类型，返回该 ViewBinding 实例
     */
    override fun invoke(): ViewBinding {
        return BindingsHolder.WalletWithdrawBinding.inflate(activity.layoutInflater)
    }
}
