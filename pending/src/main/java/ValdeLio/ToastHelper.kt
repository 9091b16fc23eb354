package ValdeLio

import base.R
import style.DefaultToastStyle
import toast.ToastManager

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

object ToastHelper {

    init {
        ToastManager.setStyle(DefaultToastStyle())
        val x = 0
        val y = AppContext.context!!.resources.getDimension(R.dimen.radius).toInt()
        val horizontalMargin = 0f
        val verticalMargin = 0f
        ToastManager.setDefaultPosition(
            Gravity.TOP,
            x,
            y,
            horizontalMargin,
            verticalMargin
        )
    }

    fun showToast(textRes: Int) {
        ToastManager.showToast(textRes)
    }

    fun showToast(text: String?) {
        ToastManager.showToast(text)
    }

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
