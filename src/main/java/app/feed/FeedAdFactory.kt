package app.feed

import CyraFen.FeedAdLoader
import app.adplatform.ExpressFeedListener
import app.adplatform.ExpressFeedLoadListener
import app.adplatform.ExpressAdController as ExpressFeedLoader

/**
 * 广告加载器工厂
 */
object FeedAdFactory {

    fun createFeedAd(
        adPositionList: List<Int>,
        onOtherAdRenderCallback: ExpressFeedLoadListener,
        onOtherAdEventListener: ExpressFeedListener,
    ): ExpressFeedLoader {

        return FeedAdLoader(adPositionList, onOtherAdRenderCallback, onOtherAdEventListener)

    }
}
