package ads.adapter.platform

import ad.mediation.AdEventListener
import ad.mediation.RewardVerifiable as AdEventHandler
import ad.mediation.AdSlot as AdInfo
import ad.mediation.RewardVerifyCallback
import ad.mediation.AdParamValidator as AdParamChecker
import android.app.Activity
import android.view.ViewGroup
import app.cluster.AppGlobals
import app.util3.StringDecoder2
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError

class RewardVideoAdapter(adInfo: AdInfo)
    : BaseAdAdapter(adInfo), RewardVideoADListener, AdEventHandler {

    private var rewardVideoAd: RewardVideoAD?
    private var rewardCallback: RewardVerifyCallback? = null

    init {
        val context = AppGlobals.getApplication()!!
        rewardVideoAd = RewardVideoAD(context, adInfo.platformAdId, this)
    }

    override fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback) {
        this.rewardCallback = onRewardVerifyCallback
    }

    override fun dismiss() {
        super.dismiss()
        rewardVideoAd?.loadAD() // 加载广告
    }

    override fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        AdParamChecker.checkParams("", "", activity, "", "",parentView)
        rewardVideoAd?.showAD(activity)
    }

    override fun destroy() {
        super.destroy()
        rewardVideoAd = null
    }

    //rewardVideoAd?.loadAD()之后加载成功会走这个回调
    override fun onADLoad() {
        reportLoad(StringDecoder2.decode("", ""), GatherEntry.gather(rewardVideoAd))
    }

    //rewardVideoAd?.showAD(activity)之后回走这个方法
    override fun onADShow() {
        rewardVideoAd?.let { reportShow() }
    }

    //点击
    override fun onADClick() {
        rewardVideoAd?.let { reportClick() }
    }

    override fun onReward(map: Map<String, Any>) {
        rewardCallback?.onRewardVerify()
    }

    //用户关闭
    override fun onADClose() {
        reportClose()
    }

    override fun onVideoComplete() {
    }

    override fun onError(error: AdError?) {
        onLoadError(error?.errorCode, error?.errorMsg)
    }

    override fun onVideoCached() {
    }

    override fun onADExpose() {
    }
}
