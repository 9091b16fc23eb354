// Stand-in for TopOn's base of a custom reward-video network adapter (see com.anythink.core.api.ATSDK). TopOn
// instantiates the adapter class named in a placement's config and drives it through startLoad(): it sets the
// listeners below, asks for a bid (startBiddingRequest) or, when the adapter does not bid, a load
// (loadCustomNetworkAd); the adapter answers through mBiddingListener / mLoadListener or notifyATLoadFail, and
// reports its shown ad through mImpressionListener.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATTrackingInfo;

import java.util.Map;
import java.util.UUID;

public abstract class CustomRewardVideoAdapter {
    public ATCustomLoadListener mLoadListener;
    public CustomRewardedVideoEventListener mImpressionListener;
    public ATBiddingListener mBiddingListener;
    /** Load timeout in milliseconds. */
    public int mFetchAdTimeout = 5000;
    /** How the shown ad was dismissed, as the adapter sets it. */
    public int mDismissType;

    private int mixedFormatAdType;
    private ATTrackingInfo trackingInfo = new ATTrackingInfo(UUID.randomUUID().toString());

    /**
     * Starts this adapter for one load: a bid when it bids (startBiddingRequest gives true), else a load. Results come
     * to biddingListener (bid) or loadListener (load).
     */
    public final void startLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                int mixedFormatAdType, ATBiddingListener biddingListener,
                                ATCustomLoadListener loadListener) {
        this.mixedFormatAdType = mixedFormatAdType;
        trackingInfo = new ATTrackingInfo(UUID.randomUUID().toString());
        mLoadListener = loadListener;
        mBiddingListener = biddingListener;
        if (!startBiddingRequest(context, serverExtra, localExtra, biddingListener)) {
            mBiddingListener = null;
            loadCustomNetworkAd(context, serverExtra, localExtra);
        }
    }

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra,
                                             Map<String, Object> localExtra);

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra,
                                       Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        return false;
    }

    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        if (listener != null) {
            listener.onFailed("no server bidding");
        }
    }

    public abstract void show(Activity activity);

    public abstract boolean isAdReady();

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public ATInitMediation getMediationInitManager() {
        return null;
    }

    /** Reports that the load (or the bid) failed. */
    public void notifyATLoadFail(String code, String message) {
        if (mBiddingListener != null) {
            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(code + ":" + message), null);
        } else if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, message);
        }
    }

    /** Runs the task for the network request; the stand-in runs it at once. */
    public void runOnNetworkRequestThread(Runnable runnable) {
        runnable.run();
    }

    /** How this placement mixes formats: 0 when the ad is of the placement's own format. */
    public int getMixedFormatAdType() {
        return mixedFormatAdType;
    }

    /** Hands the load to TopOn's own adapter of the network, which the stand-in does not have: the load fails. */
    public void thirdPartyLoad(Object networkAdapter, Context context, Map<String, Object> serverExtra,
                               Map<String, Object> localExtra) {
        notifyATLoadFail("", "network adapter " + networkAdapter.getClass().getSimpleName() + " not in the stand-in");
    }

    /** Hands the bid to TopOn's own adapter of the network, which the stand-in does not have: no bid. */
    public boolean thirdPartyStartBiddingRequest(Object networkAdapter, Context context,
                                                 Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                                 ATBiddingListener biddingListener) {
        return false;
    }

    public ATTrackingInfo getTrackingInfo() {
        return trackingInfo;
    }
}
