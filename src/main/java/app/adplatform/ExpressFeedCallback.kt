package app.adplatform

/**
 * 广告加载回调
 */
interface ExpressFeedCallback<T> {

    fun onSuccess(dataList: List<T>)

    fun onError(errorCode: Int, message: String?)
}
