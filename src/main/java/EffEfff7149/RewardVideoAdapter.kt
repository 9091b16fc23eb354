package EffEfff7149

import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import ads.adapter.platform.BaseAdAdapter as AdBase
import ad.mediation.RewardVerifiable as RewardAd
import ad.mediation.RewardVerifyCallback
import app.cluster.AppGlobals
import app.util3.StringDecoder2
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.RewardVideoAd

/**
 * 百度激励视频广告适配器
 */
class RewardVideoAdapter(adInfo: AdInfo) : AdBase(adInfo), RewardVideoAd.RewardVideoAdListener, RewardAd {

    @JvmField
    val adLazy = lazy { RewardVideoAd(AppGlobals.context!!, adInfo.platformAdId, this@RewardVideoAdapter) }
    val ad: RewardVideoAd by adLazy

    @JvmField
    var rewardCallback: RewardVerifyCallback? = null

    override fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback) {
        this.rewardCallback = onRewardVerifyCallback
    }

    override fun dismiss() {
        super.dismiss()
        ad.load()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        ad.show()
    }

    override fun onAdShow() {
        reportShow(ad.ecpmLevel?.takeUnless { it.isEmpty() }?.toFloat()?.times(100.0f)?.toString() ?: StringDecoder2.decode("", ""))
    }

    override fun onAdClick() {
        reportClick(ad.ecpmLevel?.takeUnless { it.isEmpty() }?.toFloat()?.times(100.0f)?.toString() ?: StringDecoder2.decode("", ""))
    }

    override fun onAdClose(v: Float) {
        reportClose()
    }

    override fun onAdSkip(v: Float) {
    }

    override fun playCompletion() {
    }

    override fun onAdFailed(message: String?) {
        onLoadError(-1, message)
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }

    override fun onAdLoaded() {
        reportLoaded(((ad.ecpmLevel?.takeUnless { it.isEmpty() }?.toFloat() ?: 0.0f) * 100.0f).toString())
    }

    override fun onRewardVerify(v: Boolean) {
        if (v) {
            rewardCallback?.onRewardVerify()
        }
    }
}
