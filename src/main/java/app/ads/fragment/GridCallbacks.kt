package app.ads.fragment

/** A treasure box's button was pressed; [needTimes] names the box. */
interface OnTreasureBoxClickListener {
    fun onTreasureBoxClick(needTimes: Int)
}

/** The bitmap drawn in the gap after grid item [position]. */
interface BitmapResourceGetter {
    fun getBitmapRes(position: Int): Int
}

/** What the treasure-box grid asks of its host: a reward ad for a box, the divider art of an item. */
interface GridCallbacks : OnTreasureBoxClickListener, BitmapResourceGetter {
    fun getItemType(position: Int): Int

    fun showRewardAd(milestone: Int)

    override fun onTreasureBoxClick(needTimes: Int) = showRewardAd(needTimes)

    override fun getBitmapRes(position: Int): Int = getItemType(position)
}
