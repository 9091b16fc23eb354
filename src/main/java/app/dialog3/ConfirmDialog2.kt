package app.dialog3

import app.base.BaseVbDialogFragment
import BindingsHolder.WalletListAdapter
import app.util3.StringDecoder2.StringLookup
import extensions.gone
import extensions.visible
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager

/**
 * 通用确认对话框 Fragment，继承自 BaseVbDialogFragment，
 * 使用 WalletListAdapter 布局展示标题、消息、关闭、取消及确认按钮，
 * 并支持动态设置文本、事件回调以及弹窗显示。
 *
 * 主要功能：
 * - 初始化时设置不可取消、点击外部不可关闭
 * - 支持动态设置标题、消息、按钮文字及点击回调
 * - 提供静态工厂方法创建对话框
 * - 通过高阶函数回调确认与取消操作
 */
class ConfirmDialog2: BaseVbDialogFragment<WalletListAdapter>() {

    /**
     * 页面标识
     */
    override fun getPageName(): String = DIALOG_TAG

    /**
     * 取消回调
     */
    var cancelAction: () -> Unit = {}

    /**
     * 确认回调
     */
    var confirmAction: () -> Unit = {}

    /**
     * 对话框消息内容
     */
    var message = ""

    /**
     * 对话框标题
     */
    var title = ""

    /**
     * 确认按钮文本
     */
    var confirmText = StringLookup("", "")

    /**
     * 取消按钮文本
     */
    var cancelText = StringLookup("", "")

    /**
     * 对话框宽度
     */
    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 对话框高度
     */
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 初始化对话框视图
     * - 设置不可取消
     * - 绑定标题、消息、按钮文字与点击事件
     */
    override fun initView() {
        setCanceledOnTouchOutside2(false)
        setCancelable(false)

        binding.titleView.text = title
        binding.messageView.text = message
        if (message.isBlank()) {
            binding.messageView.gone()
        } else {
            binding.messageView.visible()
        }
        binding.cancelButton.text = cancelText
        binding.confirmButton.text = confirmText
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            confirmAction.invoke()
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            cancelAction.invoke()
            dismiss()
        }
    }

    /**
     * 显示对话框
     * @param fm FragmentManager
     */
    fun showDialog(fm: FragmentManager) {
        show(fm, DIALOG_TAG)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): WalletListAdapter = WalletListAdapter.inflate(inflater, container, false)

    companion object {
        @JvmField
        val DIALOG_TAG: String = StringLookup("", "")

        @JvmStatic
        fun newInstance(
            title: String = "",
            msg: String = "",
            confirm: () -> Unit = {},
        ): ConfirmDialog2 {
            return ConfirmDialog2().apply {
                this.message = msg
                this.title = title
                this.confirmAction = confirm
            }
        }
    }

}
