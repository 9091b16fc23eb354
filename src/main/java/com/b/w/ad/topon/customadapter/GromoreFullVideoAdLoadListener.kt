package com.b.w.ad.topon.customadapter

import com.alex.AlexGromoreUtil
import com.anythink.core.api.ATBiddingResult
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class GromoreFullVideoAdLoadListener(private val adapter: GromoreFullVideoBidding2RewardVideoAdapter) :
    TTAdNative.FullScreenVideoAdListener {
    override fun onError(i: Int, s: String) {
        val tCode: String = "" + i
        val tMsg: String = s
        adapter.notifyATLoadFail(tCode, tMsg)
    }

    override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd) {}

    override fun onFullScreenVideoCached() {}

    override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd) {
        adapter.fullScreenAd = ttFullScreenVideoAd
        if (adapter.isC2SBidding) {
            adapter.runOnNetworkRequestThread { notifyBiddingResult(adapter) }
        } else {
            if (adapter.loadListener != null) {
                adapter.loadListener!!.onAdCacheLoaded()
            }
        }
    }

    companion object {
        @JvmStatic
        fun notifyBiddingResult(adapter: GromoreFullVideoBidding2RewardVideoAdapter?) {
            reportC2SBidding(adapter!!)
        }

        //上报c2s
        @JvmStatic
        fun reportC2SBidding(adapter: GromoreFullVideoBidding2RewardVideoAdapter) {
            val price = AlexGromoreUtil.getBestPriceInCacheNew(adapter.fullScreenAd)
            adapter.mBiddingListener.onC2SBiddingResultWithCache(
                ATBiddingResult.success(
                    price,
                    "" + System.currentTimeMillis(),
                    null,
                    adapter.mATConfig!!.currency
                ), null
            )
        }
    }
}
