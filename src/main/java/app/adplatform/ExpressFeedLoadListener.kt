package app.adplatform

/**
 * 平台广告加载完成的监听
 */
interface ExpressFeedLoadListener {

    fun onFeedLoaded(adPosition: Int, expressFeed: ExpressFeed<*>)
}
