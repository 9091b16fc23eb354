package app.dialog3

import app.base.BaseVbDialogFragment
import app.ui.binding.LinearBinding as GenericDialogBinding
import app.util3.StringDecoder2.StringLookup
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

/** 不可取消的对话框，仅在未添加时显示 */
class BlockingDialog : BaseVbDialogFragment<GenericDialogBinding>() {

    override fun getPageName(): String = StringLookup("", "")

    /**
     * 初始化界面设置
     * 设置对话框不可取消且点击外部不关闭
     */
    override fun initView() {
        setCanceledOnTouchOutside2(false)
        setCancelable(false)
    }

    /**
     * 如果当前 Fragment 已添加到 FragmentManager 则关闭对话框
     */
    fun dismissIfAdded() {
        if (isAdded) dismissAllowingStateLoss()
    }

    /**
     * 使用指定 FragmentManager 显示此 Fragment（仅当未添加时显示）
     */
    fun showIfNotAdded(fm: FragmentManager) {
        if (!isAdded) show(fm, StringLookup("", ""))
    }

    /**
     * 填充并绑定布局
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): GenericDialogBinding =
        GenericDialogBinding
            .inflate(inflater, container, false)
}
