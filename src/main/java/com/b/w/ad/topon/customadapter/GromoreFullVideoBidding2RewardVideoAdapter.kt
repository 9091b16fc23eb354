package com.b.w.ad.topon.customadapter

import ads.bidding.EcpmInfoHelper
import ads.bidding.AdRequestParams as MatConfig
import app.util3.StringLookup
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alex.AlexGromoreInitManager
import com.anythink.core.api.ATBiddingListener
import com.anythink.core.api.ATCustomLoadListener
import com.anythink.core.api.ATInitMediation
import com.anythink.core.api.MediationInitCallback
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class GromoreFullVideoBidding2RewardVideoAdapter : CustomRewardVideoAdapter() {
    var slotId: String? = null
    @JvmField
    var fullScreenAd: TTFullScreenVideoAd? = null
    var mATConfig: MatConfig? = null
    @JvmField
    var networkInfoMap: Map<String, Any>? = null
    var isC2SBidding = false

    // Exposes the protected load listener to the separate load callback class
    internal val loadListener: ATCustomLoadListener?
        get() = mLoadListener

    override fun destory() {
        if (fullScreenAd != null) {
            if (fullScreenAd!!.mediationManager != null) {
                fullScreenAd!!.mediationManager.destroy()
            }
        }
    }

    override fun getNetworkInfoMap(): Map<String, Any>? {
        return networkInfoMap
    }

    override fun getNetworkName(): String? {
        return AlexGromoreInitManager.getInstance().networkName
    }

    override fun getNetworkPlacementId(): String? {
        return slotId
    }

    override fun getNetworkSDKVersion(): String? {
        return AlexGromoreInitManager.getInstance().networkVersion
    }

    fun initAndVerifyRequestParams(
        context: Context,
        serverExtra: Map<String, Any>,
        localExtra: Map<String, Any>
    ): Boolean {
        val appID =
            ATInitMediation.getStringFromMap(serverExtra, StringLookup.lookup("", ""))
        slotId = ATInitMediation.getStringFromMap(
            serverExtra,
            StringLookup.lookup("", "")
        )
        if (TextUtils.isEmpty(appID) || TextUtils.isEmpty(slotId)) {
            return false
        }

        mATConfig = MatConfig(context, serverExtra)
        mATConfig?.updateFromMap(localExtra)
        return true
    }

    override fun isAdReady(): Boolean {
        return fullScreenAd != null && fullScreenAd!!.mediationManager.isReady;
    }

    override fun loadCustomNetworkAd(
        context: Context?,
        serverExtra: Map<String, Any>,
        localExtra: Map<String, Any>
    ) {
        if (context !is Activity) {
            val tCode: String = ""
            val tMsg: String = StringLookup.lookup("", "")
            notifyATLoadFail(tCode, tMsg)
            return
        }
        if (!initAndVerifyRequestParams(context, serverExtra, localExtra)) {
            val tCode: String = ""
            val tMsg: String = StringLookup.lookup("", "")
            notifyATLoadFail(tCode, tMsg)
            return
        }
        //初始化
        AlexGromoreInitManager.getInstance()
            .initSDK(context, serverExtra, object : MediationInitCallback {
                override fun onSuccess() {
                    val adSlot = AdSlot.Builder()
                        .setCodeId(slotId)
                        .setImageAcceptedSize(mATConfig!!.width, mATConfig!!.height)
                        .setMediationAdSlot(
                            MediationAdSlot.Builder()
                                .setMuted(mATConfig!!.videoSoundEnable == 0)
                                .build()
                        )
                    if (!TextUtils.isEmpty(mATConfig!!.adUnitId)) {
                        adSlot.setUserID(mATConfig!!.adUnitId)
                    }
                    if (!TextUtils.isEmpty(mATConfig!!.requestId)) {
                        adSlot.setUserData(mATConfig!!.requestId)
                    }
                    val slot = adSlot.build()
                    TTAdSdk.getAdManager().createAdNative(context)
                        .loadFullScreenVideoAd(
                            slot, GromoreFullVideoAdLoadListener(
                                this@GromoreFullVideoBidding2RewardVideoAdapter
                            )
                        )
                }

                override fun onFail(s: String) {
                    val tCode: String = ""
                    val tMsg: String = s
                    notifyATLoadFail(tCode, tMsg)
                }
            })
    }

    override fun show(activity: Activity?) {
        if (isAdReady()) {
            fullScreenAd!!.setFullScreenVideoAdInteractionListener(object :
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    networkInfoMap = EcpmInfoHelper.extractEcpmInfo(fullScreenAd)
                    mImpressionListener?.onRewardedVideoAdPlayStart()
                    mImpressionListener?.onReward()
                }

                override fun onAdVideoBarClick() {
                    mImpressionListener?.onRewardedVideoAdPlayClicked()
                }

                override fun onAdClose() {
                    mImpressionListener?.onRewardedVideoAdClosed()
                }

                override fun onVideoComplete() {
                    mImpressionListener?.onRewardedVideoAdPlayEnd()
                }

                override fun onSkippedVideo() {

                }
            })
            fullScreenAd!!.showFullScreenVideoAd(activity)
        }
    }

    override fun startBiddingRequest(
        context: Context?,
        serverExtra: Map<String, Any>,
        localExtra: Map<String, Any>,
        listener: ATBiddingListener?
    ): Boolean {
        this.isC2SBidding = true
        this.loadCustomNetworkAd(context, serverExtra, localExtra)
        return true
    }

}
