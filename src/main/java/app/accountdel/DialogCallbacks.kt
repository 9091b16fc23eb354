package app.accountdel

/**
 * 对话框回调接口
 *
 */
interface DialogCallbacks {

    /**
     * 主要按钮
     */
    fun onPrimaryAction() {}

    /**
     * 次要按钮
     */
    fun onSecondaryAction() {}

    /**
     * 三级按钮
     */
    fun onCancel() {}

    /**
     * 已取消
     */
    fun onDismissed() {}

}
