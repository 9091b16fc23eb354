package com.b.w.ad.topon.customadapter

import ads.bidding.BiddingNotifier
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.util3.StringLookup
import com.anythink.core.api.ATAdConst
import com.anythink.core.api.ATBidRequestInfoListener
import com.anythink.core.api.ATBiddingListener
import com.anythink.core.api.ATBiddingResult
import com.anythink.core.api.ATInitMediation
import com.anythink.core.api.MediationInitCallback
import com.anythink.network.gdt.GDTATAdapter
import com.anythink.network.gdt.GDTATInitManager
import com.anythink.network.gdt.GDTDownloadFirmInfo
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import com.qq.e.comm.compliance.DownloadConfirmListener
import com.qq.e.comm.util.AdError
import java.lang.ref.WeakReference

class TencentFullVideoBidding2RewardVideoAdapter : CustomRewardVideoAdapter(), UnifiedInterstitialMediaListener {

    var unifiedInterstitialAD: UnifiedInterstitialAD? = null
    var appId: String? = null
    var unitId: String? = null
    var payload: String? = null
    var adClickConfirmStatus = false
    var isExtraLoad = false

    var TAG = "GDTATInterstitialAdapter"

    fun loadFullScreenAd(ctx: Context?, serverExtras: Map<String, Any>?) {
        if (ctx !is Activity) {
            notifyATLoadFail("", StringLookup.decode("", ""))
            return
        }

        val adListener = object : UnifiedInterstitialADListener {
            override fun onADReceive() {
                if (unifiedInterstitialAD != null && adClickConfirmStatus) {
                    unifiedInterstitialAD!!.setDownloadConfirmListener(
                        DownloadConfirmListenerForLoad(this@TencentFullVideoBidding2RewardVideoAdapter)
                    )
                }


                if (isExtraLoad) {
                    if (mBiddingListener != null && unifiedInterstitialAD != null) {
                        val ecpm = unifiedInterstitialAD!!.ecpm
                        val notifier: BiddingNotifier =
                            BiddingNotifier(unifiedInterstitialAD)
                        mBiddingListener.onC2SBiddingResultWithCache(
                            ATBiddingResult.success(
                                ecpm.toDouble(),
                                System.currentTimeMillis().toString(),
                                notifier,
                                ATAdConst.CURRENCY.RMB_CENT
                            ), null
                        )
                    }
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdDataLoaded()
                    }

                }

            }

            override fun onVideoCached() {

            }

            override fun onNoAD(adError: AdError) {
                notifyATLoadFail(
                    adError.errorCode.toString(),
                    adError.errorMsg
                )
            }

            override fun onADOpened() {


            }

            override fun onADExposure() {
                try {
                    GDTATInitManager.getInstance()
                        .a(trackingInfo.t(), WeakReference(unifiedInterstitialAD))
                } catch (_: Throwable) {
                }
                mImpressionListener?.onRewardedVideoAdPlayStart()
                mImpressionListener?.onReward()
            }

            override fun onADClicked() {

                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayClicked()
                }
            }


            override fun onADLeftApplication() {
            }

            override fun onADClosed() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdClosed()
                }
                unifiedInterstitialAD?.destroy()
            }

            override fun onRenderSuccess() {
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded()
                }
            }


            override fun onRenderFail() {
                notifyATLoadFail(
                    "",
                    StringLookup.decode("", "")
                )
            }
        }
        if (!TextUtils.isEmpty(payload) && !isExtraLoad) {
            unifiedInterstitialAD = UnifiedInterstitialAD(ctx, unitId, adListener, null, payload)
        } else {
            unifiedInterstitialAD = UnifiedInterstitialAD(ctx, unitId, adListener)
            GDTATInitManager.getInstance()
            unifiedInterstitialAD!!.setLoadAdParams(GDTATInitManager.getInstance().getLoadParams(serverExtras))
        }
        unifiedInterstitialAD?.let {
            val videoOption = VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(false)
                .setDetailPageMuted(false)
                .build()
            it.setVideoOption(videoOption)

            it.loadFullScreenAD()
        }
    }

    /**
     * 激励视频广告在下载时，通过该接口，将下载确认信息透传给开发者，由开发者选择展示对应的下载确认弹窗
     */
    class DownloadConfirmListenerForLoad(adapter: TencentFullVideoBidding2RewardVideoAdapter) :
        DownloadConfirmListener {
        private val adapter: TencentFullVideoBidding2RewardVideoAdapter

        init {
            this.adapter = adapter
        }

        override fun onDownloadConfirm(
            activity: Activity?,
            i: Int,
            s: String?,
            downloadConfirmCallBack: DownloadConfirmCallBack?
        ) {
            if (adapter.unifiedInterstitialAD != null) {
                val info = GDTDownloadFirmInfo()
                info.appInfoUrl = s
                info.scenes = i
                info.confirmCallBack = downloadConfirmCallBack
                if (adapter.mImpressionListener != null) {
                    adapter.mImpressionListener.onDownloadConfirm(activity, info)
                }
            }
        }
    }


    override fun onVideoReady(l: Long) {}
    override fun onVideoStart() {
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayStart()
        }
    }

    override fun onVideoPause() {}
    override fun onVideoComplete() {
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayEnd()
        }
    }

    override fun onVideoError(adError: AdError) {
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayFailed("" + adError.errorCode, adError.errorMsg)
        }
    }

    override fun onVideoPageOpen() {}
    override fun onVideoPageClose() {}
    override fun onVideoLoading() {}
    override fun onVideoInit() {}

    override fun show(activity: Activity?) {
        unifiedInterstitialAD?.let {
            it.setMediaListener(this)
            activity?.let { ctx ->
                it.showFullScreenAD(ctx)
            }
            Log.e(TAG, StringLookup.decode("", ""))
        }
    }

    override fun startBiddingRequest(
        context: Context, serverExtra: Map<String, Any>,
        localExtra: Map<String, Any>?, biddingListener: ATBiddingListener?
    ): Boolean {
        isExtraLoad = true
        loadCustomNetworkAd(context, serverExtra, localExtra)
        return true
    }

    override fun destory() {
        unifiedInterstitialAD?.let {
            it.setMediaListener(null)
            it.destroy()
            unifiedInterstitialAD = null
        }
    }


    fun loadAdWithLocalExtra(
        ctx: Context?, serverExtras: Map<String, Any>?,
        localExtras: Map<String, Any>?
    ) {
        adClickConfirmStatus = ATInitMediation.getBooleanFromMap(
            localExtras,
            StringLookup.decode("", ""),
            false
        )
        if (ctx !is Activity) {
            notifyATLoadFail(
                "",
                StringLookup.decode("", "")
            )
            return
        }

        val adListener = object : UnifiedInterstitialADListener {
            override fun onADReceive() {
                if (unifiedInterstitialAD != null && adClickConfirmStatus) {
                    unifiedInterstitialAD!!.setDownloadConfirmListener(
                        DownloadConfirmListenerForLoadWithExtras(this@TencentFullVideoBidding2RewardVideoAdapter)
                    )
                }


                if (isExtraLoad) {
                    if (mBiddingListener != null && unifiedInterstitialAD != null) {
                        val ecpm = unifiedInterstitialAD!!.ecpm
                        val notifier: BiddingNotifier =
                            BiddingNotifier(unifiedInterstitialAD)
                        mBiddingListener.onC2SBiddingResultWithCache(
                            ATBiddingResult.success(
                                ecpm.toDouble(),
                                System.currentTimeMillis().toString(),
                                notifier,
                                ATAdConst.CURRENCY.RMB_CENT
                            ), null
                        )
                    }
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdDataLoaded()
                    }

                }

            }

            override fun onVideoCached() {

            }

            override fun onNoAD(adError: AdError) {
                notifyATLoadFail(
                    adError.errorCode.toString(),
                    adError.errorMsg
                )
            }

            override fun onADOpened() {


            }

            override fun onADExposure() {
                try {
                    GDTATInitManager.getInstance()
                        .a(trackingInfo.t(), WeakReference(unifiedInterstitialAD))
                } catch (_: Throwable) {
                }
                mImpressionListener?.onRewardedVideoAdPlayStart()
                mImpressionListener?.onReward()
            }

            override fun onADClicked() {

                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayClicked()
                }
            }


            override fun onADLeftApplication() {
            }

            override fun onADClosed() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdClosed()
                }
                unifiedInterstitialAD?.destroy()
            }

            override fun onRenderSuccess() {
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded()
                }
            }


            override fun onRenderFail() {
                notifyATLoadFail(
                    "",
                    StringLookup.decode("", "")
                )
            }
        }
        if (!TextUtils.isEmpty(payload) && !isExtraLoad) {
            unifiedInterstitialAD = UnifiedInterstitialAD(ctx, unitId, adListener, null, payload)
        } else {
            unifiedInterstitialAD = UnifiedInterstitialAD(ctx, unitId, adListener)
            unifiedInterstitialAD!!.setLoadAdParams(GDTATInitManager.getInstance().getLoadParams(serverExtras))
        }
        unifiedInterstitialAD?.let {
            val videoOption = VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(false)
                .setDetailPageMuted(false)
                .build()
            it.setVideoOption(videoOption)

            it.loadFullScreenAD()
        }
    }



    /**
     * 激励视频广告在下载时，通过该接口，将下载确认信息透传给开发者，由开发者选择展示对应的下载确认弹窗
     */
    class DownloadConfirmListenerForLoadWithExtras(adapter: TencentFullVideoBidding2RewardVideoAdapter) :
        DownloadConfirmListener {
        private val adapter: TencentFullVideoBidding2RewardVideoAdapter

        init {
            this.adapter = adapter
        }

        override fun onDownloadConfirm(
            activity: Activity?,
            i: Int,
            s: String?,
            downloadConfirmCallBack: DownloadConfirmCallBack?
        ) {
            if (adapter.unifiedInterstitialAD != null) {
                val info = GDTDownloadFirmInfo()
                info.appInfoUrl = s
                info.scenes = i
                info.confirmCallBack = downloadConfirmCallBack
                if (adapter.mImpressionListener != null) {
                    adapter.mImpressionListener.onDownloadConfirm(activity, info)
                }
            }
        }
    }



    override fun getNetworkPlacementId(): String? {
        return unitId
    }

    override fun getNetworkName(): String? {
        return GDTATInitManager.getInstance().networkName
    }

    override fun getNetworkSDKVersion(): String? {
        return GDTATInitManager.getInstance().networkVersion
    }

    override fun isAdReady(): Boolean {
        return if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD!!.isValid
        } else false
    }

    override fun loadCustomNetworkAd(
        context: Context,
        serverExtras: Map<String, Any>,
        localExtras: Map<String, Any>?
    ) {
        appId = ATInitMediation.getStringFromMap(
            serverExtras,
            StringLookup.decode("", "")
        )
        unitId = ATInitMediation.getStringFromMap(
            serverExtras,
            StringLookup.decode("", "")
        )
        payload = ATInitMediation.getStringFromMap(
            serverExtras,
            StringLookup.decode("", "")
        )
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)) {
            notifyATLoadFail(
                "",
                StringLookup.decode("", "")
            )
            return
        }
        GDTATInitManager.getInstance().initSDK(
            context, serverExtras,
            object : MediationInitCallback {
                override fun onSuccess() {
                    if (mixedFormatAdType == 0) {
                        thirdPartyLoad(
                            GDTATAdapter(),
                            context,
                            serverExtras,
                            localExtras
                        )
                    } else {
                        loadAdWithLocalExtra(context, serverExtras, localExtras)
                    }
                }

                override fun onFail(errorMsg: String) {
                    notifyATLoadFail("", errorMsg)
                }
            })
    }


    fun applyVideoOptions(localExtras: Map<String, Any>?) {
        val autoPlayMuted = ATInitMediation.getIntFromMap(
            localExtras,
            StringLookup.decode("", ""),
            0
        )
        val autoPlayPolicy = ATInitMediation.getIntFromMap(
            localExtras,
            StringLookup.decode("", ""),
            1
        )
        // -1由广点通处理
        val maxVideoDuration = ATInitMediation.getIntFromMap(
            localExtras,
            StringLookup.decode("", ""),
            -1
        )
        unifiedInterstitialAD?.let {
            val videoOption = VideoOption.Builder()
                .setAutoPlayMuted(autoPlayMuted == 1)
                .setDetailPageMuted(autoPlayMuted == 1)
                .setAutoPlayPolicy(autoPlayPolicy)
                .build()
            it.setVideoOption(videoOption)
            if (maxVideoDuration != -1) {
                it.setMaxVideoDuration(maxVideoDuration)
            }


        }
    }


    fun parseServerExtra(serverExtras: Map<String, Any>?) {
        appId = ATInitMediation.getStringFromMap(
            serverExtras,
            StringLookup.decode("", "")
        )
        unitId = ATInitMediation.getStringFromMap(
            serverExtras,
            StringLookup.decode("", "")
        )
        payload = ATInitMediation.getStringFromMap(
            serverExtras,
            StringLookup.decode("", "")
        )
    }

    override fun getMediationInitManager(): ATInitMediation? {
        return GDTATInitManager.getInstance()
    }

    override fun getBidRequestInfo(
        context: Context,
        serverExtras: Map<String, Any>,
        localExtras: Map<String, Any>?,
        bidRequestInfoListener: ATBidRequestInfoListener?
    ) {
        unitId = ATInitMediation.getStringFromMap(
            serverExtras,
            StringLookup.decode("", "")
        )
        GDTATInitManager.getInstance()
            .a(
                context,
                serverExtras,
                localExtras,
                bidRequestInfoListener
            )
    }
}
