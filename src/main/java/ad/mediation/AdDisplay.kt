package ad.mediation

import android.app.Activity
import android.view.ViewGroup

/**
 * 广告展示器接口
 */
interface AdDisplay {

    /**
     * 获取展示器的类型
     *
     * @return 展示器的类型
     */
    fun getType(): Int

    /**
     * 获取展示器的时间戳
     *
     * @return 展示器的时间戳
     */
    fun getTimestamp(): Long

    /**
     * 销毁展示器
     */
    fun destroy()

    /**
     * 显示广告
     *
     * @param activity 当前的 Activity
     * @param parentView 广告容器视图
     * @param flyweightShowCallback 广告事件监听器
     */
    fun show(
            activity: Activity,
            parentView: ViewGroup,
            flyweightShowCallback: AdEventListener?)

    /**
     * 关闭广告
     */
    fun dismiss()
}
