package app.browser

/**
 * 网页事件监听：
 * - 错误、页面开始、标题获取、页面结束等回调。
 */
interface WebPageListener {

    /** 页面加载错误回调。 */
    fun onError(ex: Exception)

    /** 页面开始加载回调。 */
    fun onPageStarted(url: String?)

    /** 页面标题回调。 */
    fun onTitleReceived(title: String?)

    /** 页面加载完成回调。 */
    fun onPageFinished(url: String?)
}
