package com.b.w.ad.topon.customadapter

import ads.bidding.EcpmInfoHelper
import ads.bidding.AdRequestParams as MatConfig
import ads.bidding.ContainerDialog as SplashFrameDialog
import app.util3.StringLookup

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup

import com.alex.AlexGromoreInitManager
import com.alex.AlexGromoreUtil
import com.anythink.core.api.ATAdConst
import com.anythink.core.api.ATBiddingListener
import com.anythink.core.api.ATBiddingResult
import com.anythink.core.api.ATInitMediation
import com.anythink.core.api.MediationInitCallback
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class GromoreSplashBidding2RewardVideoAdapter : CustomRewardVideoAdapter() {
    var slotId: String? = null
    var mATConfig: MatConfig? = null
    var mCSJSplashAd: CSJSplashAd? = null
    private var splashDialog: SplashFrameDialog? = null
    var isC2SBidding = false


    override fun getNetworkInfoMap(): Map<String, Any>? = networkInfoMap

    private var networkInfoMap: Map<String, Any>? = null

    override fun getNetworkName(): String = AlexGromoreInitManager.getInstance().networkName

    override fun getNetworkPlacementId(): String? = slotId

    override fun getNetworkSDKVersion(): String = AlexGromoreInitManager.getInstance().networkVersion

    override fun destory() {
        mCSJSplashAd?.let {
            if (it.mediationManager != null) {
                it.mediationManager.destroy()
            }
        }
    }

    private fun initAndVerifyRequestParams(
        context: Context,
        serverExtra: Map<String, Any>,
        localExtra: Map<String, Any>,
    ): Boolean {
        val appId =
            ATInitMediation.getStringFromMap(serverExtra, StringLookup.decode("", ""))
        slotId =
            ATInitMediation.getStringFromMap(serverExtra, StringLookup.decode("", ""))
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId)) {
            return false
        }
        mATConfig = MatConfig(context, serverExtra)
        mATConfig!!.readRequestInfo(localExtra)
        return true
    }

    override fun isAdReady(): Boolean = mCSJSplashAd?.let { it.mediationManager.isReady } == true

    override fun loadCustomNetworkAd(
        context: Context?,
        serverExtra: Map<String, Any>,
        localExtra: Map<String, Any>,
    ) {
        if (context !is Activity) {
            notifyATLoadFail("", StringLookup.decode("", ""))
            return
        }
        if (!initAndVerifyRequestParams(context, serverExtra, localExtra)) {
            notifyATLoadFail("", StringLookup.decode("", ""))
            return
        }

        AlexGromoreInitManager.getInstance().initSDK(context, serverExtra, object : MediationInitCallback {
            override fun onSuccess() {
                val mediationAdSlot = MediationAdSlot.Builder()
                if (mATConfig!!.requestInfo != null) {
                    mediationAdSlot.setMediationSplashRequestInfo(mATConfig!!.requestInfo)
                }

                val adSlot = AdSlot.Builder()
                    .setCodeId(slotId)
                    .setImageAcceptedSize(mATConfig!!.width, mATConfig!!.height)
                    .setMediationAdSlot(mediationAdSlot.build())
                    .build()
                val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context as Activity?)
                mTTAdNative.loadSplashAd(adSlot, SplashLoadListener(this@GromoreSplashBidding2RewardVideoAdapter), mFetchAdTimeout)
            }

            override fun onFail(msg: String) {
                notifyATLoadFail("", msg)
            }
        })
    }

    override fun show(activity: Activity) {
        if (isAdReady()) {
            mCSJSplashAd!!.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                override fun onSplashAdClose(splashAd: CSJSplashAd, closeType: Int) {
                    // Map the SDK close type to the dismiss type reported upstream
                    when (closeType) {
                        1 -> mDismissType = 2
                        2 -> mDismissType = 3
                        3 -> mDismissType = 4
                    }

                    mImpressionListener?.onRewardedVideoAdClosed()
                    splashDialog?.dismiss()
                }

                override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                    networkInfoMap = EcpmInfoHelper.extractEcpmInfo(csjSplashAd)
                    mImpressionListener?.onRewardedVideoAdPlayStart()
                    mImpressionListener?.onReward()
                }

                override fun onSplashAdClick(splashAd: CSJSplashAd) {
                    mImpressionListener?.onRewardedVideoAdPlayClicked()
                }
            })
            val adView = mCSJSplashAd!!.splashView
            // Detach the splash view before hosting it in the dialog
            if (adView != null) {
                if (adView.parent is ViewGroup) {
                    val parent = adView.parent as ViewGroup
                    parent.removeView(adView)
                }
            }

            splashDialog = SplashFrameDialog(activity)
            splashDialog!!.show()
            splashDialog?.replaceContent(adView)
        }
    }

    override fun startBiddingRequest(
        context: Context?,
        serverExtra: Map<String, Any>,
        localExtra: Map<String, Any>,
        biddingListener: ATBiddingListener?,
    ): Boolean {
        isC2SBidding = true
        loadCustomNetworkAd(context, serverExtra, localExtra)
        return true
    }

    private class SplashLoadListener(private val adapter: GromoreSplashBidding2RewardVideoAdapter) : TTAdNative.CSJSplashAdListener {
        override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {}
        override fun onSplashLoadFail(csjAdError: CSJAdError) {
            adapter.notifyATLoadFail("" + csjAdError.code, csjAdError.msg)
        }

        override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
            adapter.mCSJSplashAd = csjSplashAd
            if (adapter.isC2SBidding) {
                adapter.runOnNetworkRequestThread { reportBiddingResult(adapter) }
            } else if (adapter.mLoadListener != null) {
                adapter.mLoadListener.onAdCacheLoaded()
            }
        }

        override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {
            adapter.notifyATLoadFail("" + csjAdError.code, csjAdError.msg)
        }

        companion object {
            private fun reportBiddingResult(adapter: GromoreSplashBidding2RewardVideoAdapter) {
                try {
                    if (adapter.mBiddingListener != null) {
                        val bestPrice = AlexGromoreUtil.getBestPriceInCacheNew(adapter.mCSJSplashAd)
                        adapter.mBiddingListener.onC2SBiddingResultWithCache(
                            ATBiddingResult.success(
                                bestPrice,
                                System.currentTimeMillis().toString() + "",
                                null, ATAdConst.CURRENCY.RMB
                            ), null
                        )
                    }
                } catch (ignored: Throwable) {
                }
            }
        }
    }
}
