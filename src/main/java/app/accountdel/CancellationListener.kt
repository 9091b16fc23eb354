package app.accountdel

/**
 * 取消回调
 */
internal fun interface CancellationListener {
    /**
     * 取消请求
     */
    fun onCancelRequested(): Unit
}
