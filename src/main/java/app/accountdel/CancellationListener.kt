package app.accountdel

/**
 * 取消回调
 */
fun interface CancellationListener {
    /**
     * 取消请求
     */
    fun onCancelRequested(): Unit
}
