package app.adplatform

/**
 * 接收广告对象事件
 * 具体事件在实现类中
 */
interface ExpressFeedListener {

    fun onFeedEventOne(expressFeed: ExpressFeed<*>?)

    fun onFeedEventTwo(expressFeed: ExpressFeed<*>?)
}
