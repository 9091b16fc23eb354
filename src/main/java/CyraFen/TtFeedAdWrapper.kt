package CyraFen

import android.view.View
import app.adplatform.ExpressFeed
import app.adplatform.PlatformAdInfo
import app.adplatform.registry.PlatformRegistry
import com.bytedance.sdk.openadsdk.TTFeedAd

class TtFeedAdWrapper(private val feedAd: TTFeedAd) : ExpressFeed<Any> {

    override val adInfo: PlatformAdInfo = PlatformAdInfo(
        platformId = 0,
        platformAppId = "",
        platformAdId = "",
        waterFallId = PlatformRegistry.getPlatform(1001)?.platformId!!,
        waterFallAdId = "",
        ecpm = 0
    )

    override fun getData(): Any = feedAd

    override val view: View? get() = feedAd.adView

    fun getTtFeedAd(): TTFeedAd = feedAd
}
