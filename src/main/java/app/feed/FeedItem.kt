package app.feed

import app.adplatform.ExpressFeed
import app.entity.MultiItemEntity

data class FeedItem(
    var feedData: ExpressFeed<*>?,
    val feedItemType: Int,
    var alreadyShow: Boolean = false
) : MultiItemEntity {

    override val itemType: Int
        get() = feedItemType

}
