package app.common

import ValdeLio.AppContext
import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import app.base.ResultCallback

/** 运行时权限辅助 */
object PermissionHelper {

    private const val PREFS_NAME = "permission_helper"
    private const val KEY_NEVER_ASK_AGAIN = "never_ask_again"

    private val results = HashMap<String, PermissionResult>()

    /** 按 key 取权限结果通道，onResult 会把结果投递给该 key 的观察者 */
    @JvmStatic
    fun forKey(key: String): PermissionResult = results.getOrPut(key) { PermissionResult() }

    /** 定位权限是否已被拒绝过（系统建议先说明原因） */
    fun shouldShowRationale(activity: Activity): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)

    /** 记下已经请求过一次权限，之后不再弹系统授权框 */
    fun markNeverAskAgain() {
        prefs().edit().putBoolean(KEY_NEVER_ASK_AGAIN, true).apply()
    }

    fun isNeverAskAgain(): Boolean = prefs().getBoolean(KEY_NEVER_ASK_AGAIN, false)

    private fun prefs() = AppContext.requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    class PermissionResult : MutableLiveData<Any?>(), ResultCallback<Any?> {
        override fun onResult(result: Any?) {
            postValue(result)
        }
    }
}
