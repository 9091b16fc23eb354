package app.entity

/** A list item that tells its row type (app.feed.FeedItem; read by app.adapter.BaseMultiItemAdapter). */
interface MultiItemEntity {
    val itemType: Int
}
