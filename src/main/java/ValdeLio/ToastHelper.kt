package ValdeLio

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

object ToastHelper {

    val DEFAULT: ToastHelper get() = this

    fun showToast(textRes: Int) {
        Toast.makeText(AppContext.requireContext(), textRes, Toast.LENGTH_SHORT).show()
    }

    fun showToast(text: String?) {
        Toast.makeText(AppContext.requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    fun show(text: String?) = showToast(text)

    fun showToastText(text: String?) = showToast(text)

    fun dispatch(text: String?) = showToast(text)

    fun showToastResource(textRes: Int) = showToast(textRes)

    fun showResource(textRes: Int) = showToast(textRes)

    @JvmName("showToastOf")
    fun String.showToast() = showToast(this)

    //用自定义布局显示居中的 Toast
    fun showToast(context: Context, resId: Int) {
        val inflater = LayoutInflater.from(context) // 使用传入的上下文
        val layout = inflater.inflate(resId, null) // 加载传入的布局 ID
        val toast = Toast(context).apply { // 使用传入的上下文创建 Toast
            view = layout // 设置 Toast 的视图
            setGravity(Gravity.CENTER, 0, 0) // 设置 Toast 的显示位置为中心
        }
        toast.show() // 显示 Toast
    }
}
