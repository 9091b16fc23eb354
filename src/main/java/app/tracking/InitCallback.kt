package app.tracking

/**
 * SDK 初始化完成回调。
 */
fun interface InitCallback {
    /** 初始化完成时回调。 */
    fun onComplete()
}
