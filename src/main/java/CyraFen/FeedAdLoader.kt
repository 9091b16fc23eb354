package CyraFen

import android.view.View
import app.adplatform.ExpressAdController as AdLoader
import app.adplatform.ExpressFeedListener
import app.adplatform.ExpressFeedLoadListener
import app.cluster.AppGlobals
import app.cluster.StringAppender
import app.log.Logger
import app.util3.StringLookup
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption

class FeedAdLoader(
    private val positions: List<Int>,
    val renderCallback: ExpressFeedLoadListener,
    private val eventListener: ExpressFeedListener,
) : AdLoader, TTAdNative.FeedAdListener {

    private val adList: MutableList<TTFeedAd> by lazy { mutableListOf() }

    private val adNative: TTAdNative by lazy {
        TTAdSdk.getAdManager().createAdNative(AppGlobals.cacheOrDefault.activityGetter?.getCurrentActivity())
    }

    private val codeId = "" // 穿山甲Feed广告位ID

    override fun loadAd() {
        val screenWidthDp = AppGlobals.run { pxToDp(screenWidthPx - dpToPx(28f)) }

        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(screenWidthDp, 0f)
            .setAdCount(1) // 要读取到的广告个数
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setVolume(0.7f)  // 在代码位中定义声音
                    .setBidNotify(true)
                    .setExtraObject(StringLookup.decode("", ""), VideoOption.Builder()
                        .setAutoPlayMuted(true) // 可以进一步的指定gdt视频是否静音
                        .setAutoPlayPolicy(1)
                        .build())
                    .setExtraObject(StringLookup.decode("", ""), RequestParameters.Builder()
                        .downloadAppConfirmPolicy(2)
                        .build())
                    .setExtraObject(StringLookup.decode("", ""), true)
                    .setExtraObject(StringLookup.decode("", ""), 1000)
                    .setExtraObject(StringLookup.decode("", ""), 2000)
                    .setExtraObject(StringLookup.decode("", ""), DownAPPConfirmPolicy.NOConfirm) // 下载应用不再提示确认框
                    .build()
            )
            .build()

        adNative.loadFeedAd(adSlot, this)
    }

    override fun onError(code: Int, message: String) {
        Logger.adLog(StringAppender.append("", "", StringBuilder(), code))
    }

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        Logger.adLog(StringLookup.decode("", "") + ads)
        ads?.let(adList::addAll)
        ads?.forEachIndexed { index, ttFeedAd ->
            ttFeedAd.setExpressRenderListener(
                FeedRenderListener(positions[index], ttFeedAd)
            )

            ttFeedAd.render()
        }
    }

    override fun destroy() {
        adList.forEach {
            it.destroy()
        }
    }

    inner class FeedRenderListener(
        private val position: Int,
        private val feedAd: TTFeedAd,
    ): MediationExpressRenderListener {

        private val adWrapper: TtFeedAdWrapper = TtFeedAdWrapper(feedAd)

        override fun onRenderSuccess(view: View, width: Float, height: Float, isExpress: Boolean) {
            Logger.adLog(StringLookup.decode("", "") + position)
            renderCallback.onFeedLoaded(position, adWrapper)
        }

        override fun onAdClick() {
            Logger.adLog(StringLookup.decode("", "") + position)
            eventListener.onFeedEventTwo(adWrapper)
        }

        override fun onAdShow() {
            Logger.adLog(StringLookup.decode("", "") + position)
            Logger.adLog(StringLookup.decode("", "") + feedAd.mediationManager?.showEcpm?.ecpm)
            eventListener.onFeedEventOne(adWrapper)
        }

        override fun onRenderFail(view: View?, message: String?, code: Int) {
            Logger.adLog(StringLookup.decode("", "") + position)
        }
    }
}
