package CyraFen

import android.view.View
import app.adplatform.ExpressFeed
import app.adplatform.PlatformAdInfo
import app.adplatform.registry.PlatformRegistry
import com.bytedance.sdk.openadsdk.TTFeedAd

class TtFeedAdWrapper(private val feedAd: TTFeedAd) : ExpressFeed {

    override val adInfo: PlatformAdInfo = PlatformAdInfo(
        appId = 0,
        slotId = "",
        parentId = "",
        platformId = PlatformRegistry.getPlatform(1001)?.platformId!!,
        creativeId = "",
        ecpm = 0
    )

    override fun getData(): Any = feedAd

    override fun getView(): View? = feedAd.adView

    fun getTtFeedAd(): TTFeedAd = feedAd
}
