package app.wallet

import app.cache.CacheProvider
import ValdeLio.startOfHour
import app.net.RefreshTimer as ServerTime
import app.util3.StringDecoder2
import kotlin.math.max

object AdViewCounter {
    private val keyPrefix = StringDecoder2.decode("", "")

    fun getAdViewCount(): Int {
        return CacheProvider.PreferenceStore.getInstance().getInt(keyPrefix + ServerTime.elapsedMs.startOfHour(), 0)
    }

    fun setAdViewCount(count: Int) {
        CacheProvider.PreferenceStore.getInstance().setInt(keyPrefix + ServerTime.elapsedMs.startOfHour(), count)
    }

    fun incrementAdViewCount() {
        setAdViewCount(getAdViewCount() + 1)
    }

    fun consumeAdViews(consumeAdSize: Int){
        setAdViewCount(max(getAdViewCount() - consumeAdSize, 0))
    }


}
