package ads.nativefeed

import android.view.View
import app.adplatform.ExpressFeed
import app.adplatform.PlatformAdInfo
import app.adplatform.registry.PlatformRegistry
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd

class NativeAdHolder(private val nativeAD: NativeAd?, private val nativeAdView: ATNativeAdView?) :
    ExpressFeed<Any?> {
    private var trackInfo: PlatformAdInfo = PlatformAdInfo(
        0, "", "",
        PlatformRegistry.getPlatform(1002)?.platformId!!, "", 0
    )


    override val adInfo: PlatformAdInfo
        get() = trackInfo

    override fun getData(): Any? {
        return nativeAD
    }

    override val view: View?
        get() = nativeAdView
    fun fetchNativeAd(): NativeAd? {
        return nativeAD
    }

    fun setTrackInfo(trackInfo: PlatformAdInfo) {
        this.trackInfo = trackInfo
    }

}
