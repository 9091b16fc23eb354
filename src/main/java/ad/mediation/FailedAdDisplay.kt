package ad.mediation

import android.app.Activity
import android.os.SystemClock
import android.view.ViewGroup
import app.error.ApiError
import app.util3.StringLookup
import ad.mediation.AdKind.Companion.KIND_5

/**
 * 失败的广告展示器类
 *
 * 用于表示一个失败的广告展示器，包含广告错误信息。
 */
class FailedAdDisplay(val adError: ApiError) : AdDisplay {

    // 创建时的时间戳
    val completedAt: Long = SystemClock.elapsedRealtime()

    /**
     * 获取广告类型
     *
     * @return 广告类型
     */
    override fun getType(): Int {
        return KIND_5
    }

    /**
     * 获取广告时间戳
     *
     * @return 创建时的时间戳
     */
    override fun getTimestamp(): Long {
        return completedAt
    }

    /**
     * 销毁广告
     *
     * 此方法不执行任何操作。
     */
    override fun destroy() {}

    /**
     * 显示广告
     *
     * @param activity 当前的 Activity
     * @param parentView 广告容器视图
     * @param flyweightShowCallback 广告事件监听器
     */
    override fun show(
            activity: Activity,
            parentView: ViewGroup,
            flyweightShowCallback: AdEventListener?
    ) {
        // 此方法不执行任何操作
    }

    /**
     * 关闭广告
     *
     * 此方法不执行任何操作。
     */
    override fun dismiss() {}

    /**
     * 获取广告错误信息
     *
     * @return 广告错误信息的字符串形式
     */
    override fun toString(): String {
        return StringLookup.lookup("", "") + adError.errorCode + StringLookup.lookup("",
                                                                                      "") + adError.errorMessage
    }
}
