package ad.mediation

import android.app.Activity
import android.view.ViewGroup
import ad.mediation.AdKind.Companion.KIND_0

/**
 * 空的广告展示器类
 *
 * 用于表示一个空的广告展示器，不执行任何操作。
 */
class EmptyAdDisplay : AdDisplay {

    /**
     * 获取广告类型
     *
     * @return 广告类型，始终为 0
     */
    override fun getType(): Int {
        return KIND_0
    }

    /**
     * 获取广告时间戳
     *
     * @return 广告时间戳，始终为 0
     */
    override fun getTimestamp(): Long {
        return 0L
    }

    /**
     * 销毁广告
     *
     * 此方法不执行任何操作。
     */
    override fun destroy() {
        // 不执行任何操作
    }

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
        // 不执行任何操作
    }

    /**
     * 关闭广告
     *
     * 此方法不执行任何操作。
     */
    override fun dismiss() {
        // 不执行任何操作
    }

}
